package com.SeltaDex.core;

import android.app.Activity;
import android.app.AlertDialog;

import com.SeltaDex.wa.resources.FuchsiaResources;

// Restarts: restart() ends the process as the settings screens do on Back; restartApp brings the launcher up again.
public class AppRestarter {
    public static void restart() {
        FuchsiaResources.RestartApp();
    }

    public static void restartApp(Activity activity) {
        FuchsiaResources.rebootApp(activity);
    }

    public static void showRestartConfirm(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaResources.getString("wa_go_attention"))
                .setMessage(FuchsiaResources.getString("wa_go_restart_sum"))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> restartApp(activity))
                .show();
    }
}
