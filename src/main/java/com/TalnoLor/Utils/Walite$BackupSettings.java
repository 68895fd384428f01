package com.TalnoLor.Utils;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

/**
 * Backup screen inflated from the "walite_backup" XML, which is looked up by name at runtime. An
 * unknown name gives id 0, and inflating that throws.
 */
public class Walite$BackupSettings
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
