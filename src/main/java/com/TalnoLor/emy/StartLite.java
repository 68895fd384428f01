package com.TalnoLor.emy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The layer's start-up and the context it keeps. The host's application runs init once, before
 * any screen opens.
 */
public class StartLite {

    public static String IsLite = "WALITE";
    public static String packageName;
    public static CharSequence appLabel;
    public static Context Lou;
    public static boolean isrestart;
    public static SharedPreferences stockPrefsLight;
    public static SharedPreferences.Editor stockEditLight;
    public static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static void init(Context context) {
        Lou = context;
        packageName = context.getPackageName();
        appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
        stockPrefsLight = context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        stockEditLight = stockPrefsLight.edit();
        FuchsiaMe.loadHiddenJids();
    }

    // The application's context; FuchsiaLanguage keeps the one in the chosen locale in Lou.
    public static Context getLiteActivity() {
        return Lou.getApplicationContext();
    }
}
