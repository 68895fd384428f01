package com.TalnoLor.WAlite;

import android.os.Bundle;

import com.TalnoLor.emy.MainActivity2;
import com.TalnoLor.emy.activitys.LockOptions;

// The lock screen PassCodePref routes to: asks for the passcode of the chat of the "jid" extra, else the app passcode,
// then opens the "intent" extra, else the home screen.
public class PassCodeSettings$Lock extends MainActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String jid = getIntent().getStringExtra("jid");
        if (jid != null) {
            getIntent().putExtra("lockoptions", new LockOptions().setJID(jid).setPassedIntent(getIntent().getParcelableExtra("intent")).getBundle());
        }
        super.onCreate(savedInstanceState);
    }
}
