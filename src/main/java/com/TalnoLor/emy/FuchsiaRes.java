package com.TalnoLor.emy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * The layer's helpers over its preference file and its resources looked up by name. The WAlite
 * version's com.TalnoLor.Pref.LiteActivity already holds most of them (getResID, getID, getid,
 * getlayout, getString, getBool, getBoolean, setBooleanPriv, setStringPriv, SetShared...); this
 * class adds the ones it lacks or names otherwise, over the same file.
 */
public class FuchsiaRes extends com.TalnoLor.Pref.LiteActivity {

    public static SharedPreferences getPreferences() {
        return getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
    }

    public static Context getLiteActivity() {
        return StartLite.getLiteActivity();
    }

    public static int intId(String name) {
        return getResID(name, "id");
    }

    public static int intString(String name) {
        return getResID(name, "string");
    }

    public static int intStyle(String name) {
        return getResID(name, "style");
    }

    public static int intXml(String name) {
        return getResID(name, "xml");
    }

    // A preference read; getString(String, Context) is the resource lookup.
    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    // Callers compare the result with "", so an unset key gives "".
    public static String getStringPriv(String key) {
        return getPreferences().getString(key, "");
    }

    public static void remove(String key) {
        removePrivKey(key);
    }

    public static int getColor(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getLitePrefBool(Context ctx, String key) {
        return getGBPrefBool(ctx, key);
    }

    public static void SetLitePrefbool(String key, boolean val, Context ctx) {
        SetGBPrefbool(key, val, ctx);
    }

    public static void SetLitePrefInt(String key, int val) {
        SetGBPrefInt(key, val);
    }

    // True while the interface language is Arabic.
    public static boolean isArabic() {
        return getLiteActivity().getResources().getConfiguration().locale.getLanguage().equals("ar");
    }

    public static boolean hasNavBar() {
        Resources res = getCtx().getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
