/*
 * Main settings hub: it inflates its layout from UchihaPerf, opens sub-screens for tapped entries
 * and copies list and checkbox values into the PREFS_NAME file whenever a shared preference
 * changes. The static fields prefs, prefEdit and sContext are filled by initContextVar, which must
 * run before onCreate or the resource helpers, because both dereference sContext. Back calls
 * LiteActivity.RestartApp instead of finishing.
 */
package com.TalnoLor.WAlite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.util.Log;
import android.widget.Toast;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;
import com.TalnoLor.WAlite.update.UpdateSettings;

import d.g.Ux;

import s.me.lou.TalnoLor.GeneralSettings;
import s.me.lou.TalnoLor.HomeSettings;

public class Preference extends Ux implements SharedPreferences.OnSharedPreferenceChangeListener, android.preference.Preference.OnPreferenceClickListener {
    public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
    public static final int DIALOG_ID_UPDATE_RESULT = 4;
    /**
     * Filled by initContextVar from its own preferences file, and null until then.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefEdit;
    public static String url;
    public static int buildNo1;
    public static int buildNo2;
    public static int buildNo3;
    /**
     * Holds the application context when initContextVar was given an Activity, so this static
     * field does not keep that Activity. Read by getResID, getString and onCreate.
     */
    public static Context sContext;
    public static final String TAG = "VALEMODS";
    public static final String PREFS_NAME = "WhatsApp";
    public SharedPreferences.Editor editor;

    static {
        buildNo1 = 2;
        buildNo2 = 16;
        buildNo3 = 126;
        prefs = null;
        prefEdit = null;
        sContext = null;
        url = null;
    }

    public Preference() {
        this.editor = null;
    }

    /**
     * Looks up a resource id by name; returns 0 when the name is unknown, and throws if sContext
     * is still null.
     */
    public static int getResID(String name, String type) {
        return sContext.getResources().getIdentifier(name, type, sContext.getPackageName());
    }

    /**
     * An unknown name gives id 0, and getString with id 0 throws.
     */
    public static String getString(String string) {
        return sContext.getString(sContext.getResources().getIdentifier(string, "string", sContext.getPackageName()));
    }

    public static void initContextVar(Context context) {
        Preference.prefs = context.getSharedPreferences("ValeMods", Context.MODE_PRIVATE);
        Preference.prefEdit = Preference.prefs.edit();
        if (context instanceof Activity) {
            Preference.sContext = context.getApplicationContext();
        } else {
            Preference.sContext = context;
        }
        if (Preference.sContext == null) {
            Log.d("ValeMods", "Context var initialized to NULL!!!");
        }
    }

    /**
     * Called for each changed key; p is null when the key has no entry on this screen, and it is
     * then ignored. List and checkbox values are copied into the PREFS_NAME file with a blocking
     * commit, and a change to walite_icons also calls UchihaPerf.setIcon. Edit-text entries only
     * show their text as the summary, and other types are skipped.
     */
    private void updatePrefSummary(android.preference.Preference p) {
        if (p != null) {
            ListPreference listPref;
            String key = p.getKey();
            if (p instanceof ListPreference) {
                listPref = (ListPreference) p;
                this.editor.putString(key, listPref.getValue());
                this.editor.commit();
                if (key != null && key.equals("walite_icons")) {
                    UchihaPerf.setIcon(Preference.sContext);
                }
            } else if (p instanceof EditTextPreference) {
                EditTextPreference editTextPref = (EditTextPreference) p;
                p.setSummary(editTextPref.getText());
            } else if (p instanceof CheckBoxPreference) {
                CheckBoxPreference checkBoxPref = (CheckBoxPreference) p;
                this.editor.putBoolean(key, checkBoxPref.isChecked());
                this.editor.commit();
            }
        }
    }

    protected int getLayoutResource() {
        return UchihaPerf.Brinevik_LiteS_Ui(1);
    }

    @Override
    public void onBackPressed() {
        LiteActivity.RestartApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Toast.makeText(this, "Developed By Jordan Vale (Jay)", Toast.LENGTH_LONG).show();
        UchihaPerf.setDarkModsThemes(this);
        // UchihaPerf.setDarkModsThemes runs before the base onCreate, so whatever it sets on the
        // activity is in place when the base class builds the screen.
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(getLayoutResource());
        // The editor is created before onResume registers the change listener, because
        // updatePrefSummary writes through it.
        this.editor = sContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Four entries get this click listener; if any of these keys is absent from the XML,
        // findPreference returns null and onCreate throws.
        android.preference.Preference perf = findPreference("walite_perf_clear_cache_key");
        perf.setOnPreferenceClickListener(this);
        android.preference.Preference c = findPreference("c_key");
        c.setOnPreferenceClickListener(this);
        android.preference.Preference inter = findPreference("inter_key");
        inter.setOnPreferenceClickListener(this);
        android.preference.Preference media = findPreference("Media_key");
        media.setOnPreferenceClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // Keys are distinct, so at most one branch matches. Only updates_key reports the click as
        // handled with true; every other path returns false.
        if (preference.getKey().equals("updates_key")) {
            UchihaPerf.StartActivity(UpdateSettings.class, this);
            return true;
        }
        if (preference.getKey().equals("lite_key")) {
            UchihaPerf.StartActivity(RinNohara.class, this);
        }
        if (preference.getKey().equals("c_key")) {
            UchihaPerf.StartActivity(LiteConversations.class, this);
        }
        if (preference.getKey().equals("Media_key")) {
            UchihaPerf.StartActivity(MediaLite.class, this);
        }
        if (preference.getKey().equals("other_mo_key")) {
            UchihaPerf.StartActivity(MoreSettings.class, this);
        }
        if (preference.getKey().equals("floatingbtn_mods")) {
            UchihaPerf.StartActivity(fab.class, this);
        }
        if (preference.getKey().equals("walite_perf_clear_cache_key")) {
            UchihaPerf.StartActivity(com.TalnoLor.Utils.Cache.class, this);
        }
        if (preference.getKey().equals("Donate_key")) {
            UchihaPerf.ActionView("https://www.paypal.me/jordanvale", this);
        }
        if (preference.getKey().equals("general_key")) {
            UchihaPerf.StartActivity(GeneralSettings.class, this);
        }
        if (preference.getKey().equals("forward_key")) {
            UchihaPerf.StartActivity(LiteForward.class, this);
        }
        if (preference.getKey().equals("status_key")) {
            UchihaPerf.StartActivity(LiteStatus.class, this);
        }
        if (preference.getKey().equals("credits")) {
            UchihaPerf.credits(this);
        }
        if (preference.getKey().equals("menu_key")) {
            UchihaPerf.StartActivity(Walite.MenuItemP.class, this);
        }
        if (preference.getKey().equals("about_key")) {
            UchihaPerf.StartActivity(LiteAbout.class, this);
        }
        // inter_key is checked last, with the test inverted so that any other key returns here.
        if (!preference.getKey().equals("inter_key")) {
            return false;
        }
        UchihaPerf.StartActivity(HomeSettings.class, this);
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so changes are mirrored only while this screen
        // is in the foreground.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.updatePrefSummary(findPreference(key));
    }
}
