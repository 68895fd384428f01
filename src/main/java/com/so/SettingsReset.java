package com.so;

import android.app.Activity;

import com.TalnoLor.emy.Fuchsia;

// The newer version's name for the main version's "reset settings" dialog.
public class SettingsReset {
    public static void setResetDialog(Activity activity) {
        Fuchsia.setDialogReset(activity);
    }
}
