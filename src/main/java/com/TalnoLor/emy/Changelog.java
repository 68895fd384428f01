/*
 * Shows the installed version's changelog once. The constructor reads the versionCode, firstRun
 * compares it with the one stored under KEY, and getLogDialog stores it. Callers therefore check
 * firstRun before asking for the dialog.
 */
package com.TalnoLor.emy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.velneno.R;

/**
 * The changelog of the installed version, shown once: firstRun() is true until the dialog of this
 * version has been made.
 */
public class Changelog {
    private static final String KEY = "changelog_version";
    private final Activity activity;
    private final int version;

    public Changelog(Activity activity) {
        this.activity = activity;
        // Stays 0 if the package lookup fails, so the dialog is still tied to a fixed code.
        int code = 0;
        try {
            code = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = code;
    }

    public boolean firstRun() {
        // The -1 default makes a fresh install a first run; after an upgrade from 6 to 7, the
        // stored 6 differs too.
        return FuchsiaRes.getPreferences().getInt(KEY, -1) != version;
    }

    public Dialog getLogDialog() {
        // The version is saved as soon as the dialog is built, so it counts as seen even if it is
        // never shown.
        FuchsiaRes.getPreferences().edit().putInt(KEY, version).apply();
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.walite_changelog)
                .setMessage(Fuchsia.walite_update_changelog_one)
                .setPositiveButton(android.R.string.ok, new DialogOkListener())
                .create();
    }
}
