/*
 * A settings screen that builds its preference list from the "walite_appearance" XML resource and
 * copies list and checkbox values into the private "Velneno" preferences file whenever a shared
 * preference changes. onCreate must run first, because it fills the static StartContext that the
 * resource lookups need and creates the editor that updatePrefSummary writes through. Clicks on
 * "updates_key" and "lite_key" open other activities, and pressing back calls
 * LiteActivity.RestartApp instead of the default handling.
 */
package com.TalnoLor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.Log;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.WAlite.RinNohara;
import com.TalnoLor.WAlite.update.UpdateSettings;

import d.g.Ux;

public class Appearance extends Ux
        implements SharedPreferences.OnSharedPreferenceChangeListener,
        Preference.OnPreferenceClickListener {

    public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
    public static final int DIALOG_ID_UPDATE_RESULT = 4;

    public static final String TAG = "TALNOLOR";
    public static final String PREFS_NAME = "Velneno";
    public static SharedPreferences prefs;
    public static int buildNo1 = 2;
    public static int buildNo2 = 16;
    public static int buildNo3 = 126;
    public static String url = null;

    /**
     * Resolves a resource by name and type within the app's own package; getIdentifier returns 0
     * when nothing matches, and a null StartContext makes this throw.
     */
    public static int getResID(String resName, String resType) {
        return StartContext.getResources().getIdentifier(resName, resType,
                StartContext.getPackageName());
    }

    /**
     * An unknown key resolves to id 0, which makes Context.getString throw
     * Resources.NotFoundException.
     */
    public static String getString(String key) {
        return StartContext.getString(StartContext.getResources()
                .getIdentifier(key, "string", StartContext.getPackageName()));
    }

    public static void initContextVar(Context context) {
        // Prefer the application context so an activity is not held statically
        if (context instanceof Activity) {
            StartContext = context.getApplicationContext();
        } else {
            StartContext = context;
        }
        // A null result is only logged, so later calls to getResID or getString would throw.
        if (StartContext == null) {
            Log.d("SeltaDex", "Context var initialized to NULL!!!");
        }
    }


    /**
     * Stays null until onCreate, so updatePrefSummary must not run before then.
     */
    public SharedPreferences.Editor editor = null;

    /**
     * Handles one changed preference. List values and checkbox states are written and committed
     * synchronously, edit-text values only become the summary, and other preference types or a
     * null preference are ignored.
     */
    private void updatePrefSummary(Preference p) {

        if (p == null)
            return;

        String prefkey = p.getKey();

        if (p instanceof ListPreference) {
            final ListPreference listPref = (ListPreference) p;

            editor.putString(prefkey, listPref.getValue());
            editor.commit();

            // Runs after the commit, so setIcon sees the new list value already stored.
            if (prefkey != null && prefkey.equals("walite_icons")) {
                UchihaPerf.setIcon(StartContext);
            }

        } else if (p instanceof EditTextPreference) {
            final EditTextPreference editTextPref = (EditTextPreference) p;
            p.setSummary(editTextPref.getText());
        } else if (p instanceof CheckBoxPreference) {
            final CheckBoxPreference chkBoxPref = (CheckBoxPreference) p;
            editor.putBoolean(prefkey, chkBoxPref.isChecked());
            editor.commit();
        }
    }







    /**
     * Static so that the resource helpers work without an instance; it is set by initContextVar
     * or, failing that, by onCreate.
     */
    public static Context StartContext = null;

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so leaving this screen goes only through
        // LiteActivity.RestartApp.
        LiteActivity.RestartApp();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, the point at which Android expects any theme change to be
        // made.
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);

            if(StartContext==null) {
                StartContext = getBaseContext();
            }

            // Needs StartContext from the step above; if the XML resource is missing, getResID
            // returns 0.
            addPreferencesFromResource(getResID("walite_appearance", "xml"));

            // This edits the PREFS_NAME file, not the default file that Prefs reads.
            editor = StartContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

    }


    @Override
    protected void onDestroy() {

            super.onDestroy();
        }


    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference.getKey().equals("updates_key")) {
            UchihaPerf.StartActivity(UpdateSettings.class, this);
            return true;
        } else if (preference.getKey().equals("lite_key")) {
            // Unlike the updates branch, this one returns false after starting RinNohara.
            UchihaPerf.StartActivity(RinNohara.class, this);
        }
        return false;
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        // findPreference returns null for keys not on this screen, and updatePrefSummary ignores
        // null.
        updatePrefSummary(findPreference(key));
    }
}
