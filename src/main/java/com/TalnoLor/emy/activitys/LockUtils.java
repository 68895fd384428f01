package com.TalnoLor.emy.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.PasscodeActivity;

/**
 * The per-jid locks. A jid is locked while its passcode is stored under "<jid>_lock"; the lock
 * screen that guards it is PasscodeActivity.
 */
public class LockUtils {

    public static String lockKey(String jid) {
        return jid + "_lock";
    }

    // The lock screen of this jid, or null when no lock is set.
    public static Class<?> getLockTypeByJID(String jid) {
        return FuchsiaRes.getStringPriv(lockKey(jid)).equals("") ? null : PasscodeActivity.class;
    }

    public static boolean isJIDLocked(String jid) {
        return getLockTypeByJID(jid) != null;
    }

    // Lets the user pick the kind of lock to set up, then opens its screen with the options.
    public static void showAvailableLockTypes(final Activity activity, final LockOptions options) {
        CharSequence[] types = {FuchsiaRes.getString("walite_lock_passcode")};
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaRes.getString("walite_set_pass"))
                .setItems(types, (d, which) -> activity.startActivity(
                        new Intent(activity, PasscodeActivity.class).putExtra("lockoptions", options.getBundle())))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
