package com.TalnoLor.emy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.velneno.HomeActivity;

/**
 * The passcode screen. It works on the lock of the "lockoptions" jid (LockUtils), else on the app
 * lock (AppLockHolder). It sets a passcode (type 0, or lockoptions changePass), turns it off after
 * it is entered (type 1, or disableLock), changes it after the old one (type 2), or asks for it
 * (any other case). A wrong passcode is refused and changes nothing.
 */
public class PasscodeActivity extends PasswordState {
    public static final int SET = 0, DISABLE = 1, CHANGE = 2, UNLOCK = 3;

    // Set when the app lock changed from its settings; FuchsiaLockChat restarts the app on leaving.
    public static boolean restartPending;

    protected AppLock lock;
    protected Bundle options;
    protected int type;
    // 0 the passcode in force, 1 a new one, 2 the new one again
    private int step;
    private String newPasscode;
    private TextView message;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getBundleExtra("lockoptions");
        if (options != null) {
            lock = new AppLock(options.getString("jid"));
            type = options.getBoolean("changePass") ? SET : options.getBoolean("disableLock") ? DISABLE : UNLOCK;
        } else {
            lock = AppLockHolder.getInstance().getAppLock();
            type = getIntent().getIntExtra("type", UNLOCK);
        }
        step = type == SET ? 1 : 0;
        setContentView(FuchsiaRes.getResID("main", "layout"));
    }

    // Subclasses set IsPassowrd after onCreate; a lock with no passcode lets the user through then.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (type == UNLOCK && !lock.isPasscodeSet()) {
            passed();
        }
    }

    // Binds the views of whichever layout is set last (MainActivity and MainActivity2 set it again).
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        message = findViewById(FuchsiaRes.intId("passcode_message"));
        input = findViewById(FuchsiaRes.intId("passcode_input"));
        findViewById(FuchsiaRes.intId("passcode_ok")).setOnClickListener(v -> submit(input.getText().toString()));
        showStep(null);
    }

    private void showStep(String refusal) {
        String text = step == 1 ? FuchsiaRes.getString("passcode_new") : step == 2 ? FuchsiaRes.getString("passcode_again")
                : getIntent().hasExtra("message") ? getIntent().getStringExtra("message") : FuchsiaRes.getString("passcode_enter");
        message.setText(refusal == null ? text : refusal);
        input.setText("");
    }

    protected void submit(String passcode) {
        if (step == 0) {
            if (!lock.isPasscode(passcode)) {
                showStep(FuchsiaRes.getString("passcode_wrong"));
            } else if (type == CHANGE) {
                step = 1;
                showStep(null);
            } else {
                if (type == DISABLE) {
                    lock.removePasscode();
                }
                passed();
            }
        } else if (step == 1) {
            if (!passcode.isEmpty()) {
                newPasscode = passcode;
                step = 2;
            }
            showStep(null);
        } else if (!passcode.equals(newPasscode)) {
            step = 1;
            showStep(FuchsiaRes.getString("passcode_mismatch"));
        } else {
            lock.setPasscode(passcode);
            passed();
        }
    }

    /**
     * A lock of LockUtils returns to its caller (a chat lock with the hash of its jid in the form
     * PrivacySettings keeps the open chat's jid, which Fuchsia.after_conv_onActivityResult checks) and opens its passed intent. The app lock goes on
     * as IsPassowrd says.
     */
    protected void passed() {
        if (options != null) {
            Intent next = options.getParcelable("passedIntent");
            if (next != null && !options.getBoolean("justCloseAfterSuccess")) {
                startActivity(next);
            }
            setResult(options.getBoolean("conversation") ? PrivacySettings.stripJID(lock.jid).hashCode() : RESULT_OK);
        } else if ("ChangePass".equals(IsPassowrd)) {
            restartPending = true;
            setResult(RESULT_OK);
        } else if (!"pop".equals(IsPassowrd)) {
            Intent next = getIntent().getParcelableExtra("intent");
            startActivity(next != null ? next : new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
