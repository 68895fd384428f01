package com.TalnoLor.WAlite;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

/**
 * Inflates the same "WAlite_Backup" XML as Walite$BackupSettings, so both screens show the same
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

        // SetShared runs both before and after the XML is inflated.
        LiteActivity.SetShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("WAlite_Backup", "xml", getPackageName()));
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
