package com.SeltaDex.core;

import android.content.DialogInterface;
import android.content.Intent;

import com.SeltaDex.settings.GoSettings;
import com.velneno.HomeActivity;
import com.velneno.settings.Settings;

// The settings chooser: the first item opens the mod's settings, the second the app's own.
public class SettingsItemListener implements DialogInterface.OnClickListener {
    private final HomeActivity activity;

    public SettingsItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, which == 0 ? GoSettings.class : Settings.class));
    }
}
