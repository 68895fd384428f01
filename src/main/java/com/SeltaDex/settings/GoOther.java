/*
 * Shows a preference screen loaded from the "wa_go_other" XML, stored in the shared-preferences
 * file named by FuchsiaResources.RESOURCES; pressing back restarts the app through AppRestarter
 * instead of closing the screen.
 */
package com.SeltaDex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import com.SeltaDex.core.AppRestarter;
import com.SeltaDex.wa.resources.FuchsiaResources;

import sy.go.base.PreferenceActivity;

public class GoOther extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public void onBackPressed() {
        AppRestarter.restart();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Passing null discards any saved instance state, so the screen is always rebuilt from
        // scratch.
        super.onCreate(null);
        getPreferenceManager().setSharedPreferencesName(FuchsiaResources.RESOURCES);
        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_other"));
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }


    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
