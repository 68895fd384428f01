/*
 * Base preference screen that becomes the click listener of every loaded row lacking one, walking
 * nested groups, and hears stored-value changes only while resumed. Both callbacks do nothing by
 * default, for subclasses to override.
 */
package d.g;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

// The base of the layer's preference screens: it hands each row's click and each stored change to the screen.
public class Ux extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Override
    public void addPreferencesFromResource(int preferencesResId) {
        super.addPreferencesFromResource(preferencesResId);
        // Walks the whole screen after each load, so rows from a later resource are covered too.
        listenToClicks(getPreferenceScreen());
    }

    private void listenToClicks(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            // A listener a row already has is kept, not replaced.
            if (preference.getOnPreferenceClickListener() == null) {
                preference.setOnPreferenceClickListener(this);
            }
            if (preference instanceof PreferenceGroup) {
                listenToClicks((PreferenceGroup) preference);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the onResume registration, so changes made while the
        // screen is paused do not reach it.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    public boolean onPreferenceClick(Preference preference) {
        // False leaves the row's default action, such as opening its intent or sub-screen, to go
        // ahead.
        return false;
    }
}
