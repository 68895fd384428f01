package com.TalnoLor.WAlite;

import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.PasscodeActivity;

// Locks the chat of the "jid" extra (PassCodePref.setLock) once the app passcode is entered.
public class PassCodeSettingsC extends PasscodeActivity {
    @Override
    protected void passed() {
        FuchsiaRes.setBooleanPriv(getIntent().getStringExtra("jid") + "_locked", true);
        finish();
    }
}
