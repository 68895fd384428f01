package com.TalnoLor.emy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

// The OK button of the reset dialog: clears the layer's settings, keeping the hidden-chat list, the passcodes and the
// lock flags, and opens the home screen anew.
public class resetListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public resetListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = FuchsiaRes.getPreferences().edit();
        for (String key : FuchsiaRes.getPreferences().getAll().keySet()) {
            if (!key.matches("Locked|.*_lock(ed|edlist)?")) {
                editor.remove(key);
            }
        }
        editor.commit();
        Fuchsia.Res2(activity);
    }
}
