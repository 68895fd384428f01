package com.TalnoLor.emy;

import com.TalnoLor.emy.activitys.LockUtils;

/**
 * One passcode lock, kept the LockUtils way: the passcode of a jid is stored under "<jid>_lock",
 * and the jid counts as locked while it is there.
 */
public class AppLock {
    public final String jid;

    public AppLock(String jid) {
        this.jid = jid;
    }

    public boolean isPasscodeSet() {
        return LockUtils.isJIDLocked(jid);
    }

    public boolean isPasscode(String passcode) {
        return isPasscodeSet() && FuchsiaRes.getStringPriv(LockUtils.lockKey(jid)).equals(passcode);
    }

    public void setPasscode(String passcode) {
        FuchsiaRes.setStringPriv(LockUtils.lockKey(jid), passcode);
    }

    public void removePasscode() {
        FuchsiaRes.remove(LockUtils.lockKey(jid));
    }
}
