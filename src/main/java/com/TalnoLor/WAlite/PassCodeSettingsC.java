package com.TalnoLor.WAlite;

import android.os.Bundle;

import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.PasscodeActivity;
import com.TalnoLor.emy.activitys.LockOptions;

// Locks the chat of the "jid" extra (PassCodePref.setLock) once a new passcode for it is entered twice.
public class PassCodeSettingsC extends PasscodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("lockoptions", new LockOptions().setJID(getIntent().getStringExtra("jid")).setChangePass(true).getBundle());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void passed() {
        FuchsiaRes.setBooleanPriv(getIntent().getStringExtra("jid") + "_locked", true);
        finish();
    }
}
