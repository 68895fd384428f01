package com.TalnoLor.emy.activitys;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a lock screen is asked to do, handed to it as the "lockoptions" extra: the jid it guards,
 * the intent to start once it passes, and its modes.
 */
public class LockOptions {
    private final Bundle bundle = new Bundle();

    public LockOptions setJID(String jid) {
        bundle.putString("jid", jid);
        return this;
    }

    public LockOptions setPassedIntent(Intent intent) {
        bundle.putParcelable("passedIntent", intent);
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean value) {
        bundle.putBoolean("justCloseAfterSuccess", value);
        return this;
    }

    public LockOptions setFingerprintBlackBack(boolean value) {
        bundle.putBoolean("fingerprintBlackBack", value);
        return this;
    }

    public LockOptions setChangePass(boolean value) {
        bundle.putBoolean("changePass", value);
        return this;
    }

    public LockOptions setDisableLock(boolean value) {
        bundle.putBoolean("disableLock", value);
        return this;
    }

    public LockOptions setConversation(boolean value) {
        bundle.putBoolean("conversation", value);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
