package com.SeltaDex.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.SeltaDex.wa.resources.FuchsiaResources;

// OK in the "disable internet" question: stores the flag and restarts the app.
public class ConfirmInternetListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ConfirmInternetListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FuchsiaResources.setPrefbool("no_con", true, activity);
        AppRestarter.restartApp(activity);
    }
}
