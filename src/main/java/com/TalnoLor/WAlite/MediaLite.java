/*
 * Media settings screen that turns checkbox changes into numeric preferences through
 * LiteActivity.SetGBPrefInt: image and status quality, image edge size and status video length.
 * The listener is registered only between onResume and onPause, so changes made while the screen
 * is paused are not mirrored.
 */
package com.TalnoLor.WAlite;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

public class MediaLite
extends Ux
implements SharedPreferences.OnSharedPreferenceChangeListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);

		LiteActivity.SetShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("walite_media", "xml", getPackageName()));
		LiteActivity.SetShared(getPreferenceManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }
	
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if((!key.equals("send_image_original_check"))&&(!key.equals("status_resolution_H_check"))&&(!key.equals("audio_upload_size_limit"))&&(!key.equals("upload_size_limit"))&&(key.equals("image_resolution_H_check"))){
		}
		
		// Each block reads the changed boolean with default false, so a missing key takes the off
		// value; here, status quality becomes 100 when on and 50 when off.
		if(key.equals("status_resolution_H_check")){
			if(sharedPreferences.getBoolean("status_resolution_H_check", false)){
				LiteActivity.SetGBPrefInt("status_image_quality", 100);
			} else {
				LiteActivity.SetGBPrefInt("status_image_quality", 50);
			}
		}
		
		if(key.equals("send_status_limit_check")){
			if(sharedPreferences.getBoolean("send_status_limit_check", false)){
				LiteActivity.SetGBPrefInt("status_video_max_duration", 3600);
				LiteActivity.showStatusLimitDialog(this);
			} else {
				LiteActivity.SetGBPrefInt("status_video_max_duration", 30);
			}
		}
		
		if(key.equals("image_resolution_H_check")){
			if(sharedPreferences.getBoolean("image_resolution_H_check", false)){
				LiteActivity.SetGBPrefInt("image_quality", 100);
			} else {
				LiteActivity.SetGBPrefInt("image_quality", 50);
			}
		}
		
		// Both this block and the resolution block write image_quality, so the last one toggled
		// wins. For example, turning this on sets 100, and then turning the resolution box off
		// drops it to 50.
		if(key.equals("send_image_original_check")){
			if(sharedPreferences.getBoolean("send_image_original_check", false)){
				LiteActivity.SetGBPrefInt("image_max_edge", 8000);
				LiteActivity.SetGBPrefInt("image_quality", 100);
			} else {
				LiteActivity.SetGBPrefInt("image_max_edge", 1600);
				LiteActivity.SetGBPrefInt("image_quality", 80);
			}
		}
	}
}
