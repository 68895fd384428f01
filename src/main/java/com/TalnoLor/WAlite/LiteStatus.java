/*
 * Status settings screen inflated by name from walite_status. It listens for shared-preference
 * changes only while resumed.
 */
package com.TalnoLor.WAlite;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

public class LiteStatus
extends Ux
implements SharedPreferences.OnSharedPreferenceChangeListener
{
	
	@Override
	public void onBackPressed()
	{
		// Back calls LiteActivity.RestartApp instead of the default finish.
		LiteActivity.RestartApp();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		Toast.makeText(this,"Developed By Jordan Vale",Toast.LENGTH_LONG).show();
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);
		LiteActivity.SetShared(getPreferenceManager());
		
        addPreferencesFromResource(getResources().getIdentifier("walite_status", "xml", getPackageName()));
		LiteActivity.SetShared(getPreferenceManager());
    }
	
    @Override
    protected void onPause() {
        super.onPause();
        // Removing the listener here pairs with registering it in onResume, so callbacks arrive
        // only while the screen is in the foreground.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }
    
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if((!key.equals("h_ms_s"))&&(!key.equals("h_vs_s"))&&(!key.equals("h_mvs_s"))&&(!key.equals("Status_style_row"))){}
		
	}
}
