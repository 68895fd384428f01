/*
 * Settings screen that inflates the walite_backup XML by name, calling LiteActivity.SetShared on
 * its preference manager before and after inflation. onPause and onResume only delegate to the
 * base class.
 */
package com.TalnoLor.WAlite;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

/**
 * Inflates the same "walite_backup" XML as Walite$BackupSettings, so both screens show the same
 * preferences.
 */
public class Walite$Advsettings
extends Ux
        implements SharedPreferences.OnSharedPreferenceChangeListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);

        LiteActivity.SetShared(getPreferenceManager());
        // getIdentifier returns 0 for an unknown name, and inflating id 0 throws.
        addPreferencesFromResource(getResources().getIdentifier("walite_backup", "xml", getPackageName()));
        LiteActivity.SetShared(getPreferenceManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
