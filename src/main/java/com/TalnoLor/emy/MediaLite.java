package com.TalnoLor.emy;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.go.lite.LiteActivity;

public class MediaLite extends FuchsiaBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      FuchsiaRes.SetShared(getPreferenceManager());
      addPreferencesFromResource(getResources().getIdentifier("walite_media" , "xml", getPackageName()));
      FuchsiaRes.SetShared(getPreferenceManager());
          }
    @Override
    protected void onPause() {
        super.onPause();

    }

    protected void onResume() {
        super.onResume();

    }
    @SuppressWarnings("deprecation")
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("send_image_original_check") || key.equals("status_resolution_H_check") || key.equals("audio_upload_size_limit") || key.equals("upload_size_limit") || key.equals("image_resolution_H_check"))
            StartLite.isrestart = true;
        if (key.equals("status_resolution_H_check")) {
            if (sharedPreferences.getBoolean("status_resolution_H_check", false))
                FuchsiaRes.SetLitePrefInt("status_image_quality", 100);
            else
                FuchsiaRes.SetLitePrefInt("status_image_quality", 50);
        }
        if (key.equals("send_status_limit_check")) {
            if (sharedPreferences.getBoolean("send_status_limit_check", false)) {
                FuchsiaRes.SetLitePrefInt("status_video_max_duration", 1380);
                LiteActivity.showLimitDialog(this);
            } else
                FuchsiaRes.SetLitePrefInt("status_video_max_duration", 30);
        }
        if (key.equals("image_resolution_H_check")) {
            if (sharedPreferences.getBoolean("image_resolution_H_check", false))
                FuchsiaRes.SetLitePrefInt("image_quality", 100);
            else
                FuchsiaRes.SetLitePrefInt("image_quality", 50);
        }
        if (key.equals("send_image_original_check")) {
            if (sharedPreferences.getBoolean("send_image_original_check", false)) {
                FuchsiaRes.SetLitePrefInt("image_max_edge", 8000);
                FuchsiaRes.SetLitePrefInt("image_quality", 100);
            } else {
                FuchsiaRes.SetLitePrefInt("image_max_edge", 1600);
                FuchsiaRes.SetLitePrefInt("image_quality", 80);
            }
        }
    }
}
