package com.TalnoLor.emy;

import android.app.Activity;
import android.content.DialogInterface;

// The OK button of the reset dialog: clears the layer's settings and opens the home screen anew.
public class resetListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public resetListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FuchsiaRes.getPreferences().edit().clear().commit();
        Fuchsia.Res2(activity);
    }
}
