/*
 * Static wrappers over the app's default SharedPreferences, looked up from Global.getContext() on
 * every call, so each read or write needs that context to be set. Puts and remove use apply, which
 * updates memory at once and writes to disk in the background; clear uses commit and blocks until
 * the write finishes.
 */
package galvarex.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import galvarex.application.Global;

public class Prefs {


    public static SharedPreferences getPreferences() {

        return PreferenceManager.getDefaultSharedPreferences(Global.getContext());
    }

    /**
     * Readers return def when the key is absent, and a key stored with another type throws
     * ClassCastException.
     */
    public static boolean getBoolean(String key, boolean def) {

        return getPreferences().getBoolean(key, def);
    }

    public static int getInt(String key, int def) {

        return getPreferences().getInt(key, def);
    }

    public static String getString(String key, String def) {

        return getPreferences().getString(key, def);
    }

    public static SharedPreferences.Editor getEditor() {

        return getPreferences().edit();
    }

    public static void putBoolean(String key, boolean value) {

        getEditor().putBoolean(key, value).apply();
    }

    public static float getFloat(String key, float def) {

        return getPreferences().getFloat(key, def);
    }

    public static void putString(String key, String value) {

        getEditor().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {

        getEditor().putInt(key, value).apply();
    }

    public static void remove(String key) {
        getEditor().remove(key).apply();
    }

    public static void clear() {
        getEditor().clear().commit();
    }

}
