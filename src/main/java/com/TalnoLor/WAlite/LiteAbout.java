package com.TalnoLor.WAlite;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

/**
 * About screen inflated from the "walite_labout" XML, which is looked up by name. An unknown name
 * gives id 0, and inflating that throws.
 */
public class LiteAbout
extends Ux
implements SharedPreferences.OnSharedPreferenceChangeListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);
		
		LiteActivity.SetShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("walite_labout", "xml", getPackageName()));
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
