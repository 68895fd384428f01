package com.TalnoLor.emy;

import android.app.Activity;

/**
 * A language picked in a list is stored first, because setLanguage reads the stored value and the
 * list only stores it after this listener returns; the screen is then built again in that locale.
 */
public class LanguageChangeListener implements android.preference.Preference.OnPreferenceChangeListener {

    private final Activity activity;

    public LanguageChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(android.preference.Preference preference, Object newValue) {
        FuchsiaRes.getPreferences().edit().putString(preference.getKey(), (String) newValue).commit();
        FuchsiaLanguage.setLanguage();
        activity.recreate();
        return true;
    }
}
