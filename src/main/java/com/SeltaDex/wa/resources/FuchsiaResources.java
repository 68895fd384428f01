package com.SeltaDex.wa.resources;

import android.content.Context;

import com.TalnoLor.emy.FuchsiaRes;

/**
 * The newer version's name for FuchsiaRes: the same helpers over the same file, with the members
 * that version names otherwise.
 */
public class FuchsiaResources extends FuchsiaRes {

    public static String RESOURCES = "com.velneno_preferences";

    public static int getId(String name, Context ctx) {
        return getid(name, ctx);
    }

    public static int intDrawable(String name) {
        return getResID(name, "drawable");
    }

    public static int intLayout(String name) {
        return getResID(name, "layout");
    }

    public static int intMenu(String name) {
        return getResID(name, "menu");
    }

    public static boolean getPrefBool(Context ctx, String key) {
        return getLitePrefBool(ctx, key);
    }

    public static void setPrefbool(String key, boolean val, Context ctx) {
        SetLitePrefbool(key, val, ctx);
    }

    public static void putBoolean(String key, boolean val) {
        setBooleanPriv(key, val);
    }

    // A size chosen in a list preference (stored as text); the default while none is chosen.
    public static int getSizePref(Context ctx, String key, int defValue) {
        return Integer.parseInt(ctx.getSharedPreferences(RESOURCES, Context.MODE_PRIVATE).getString(key, String.valueOf(defValue)));
    }
}
