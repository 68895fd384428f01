package com.TalnoLor;

import android.app.Activity;
import android.content.Context;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaActivity;
import com.TalnoLor.emy.FuchsiaRes;
import com.velneno.R;

/**
 * The WAlite version's context holders and screen helpers; StartActivity is com.go.lite.LiteActivity's.
 * The host's application sets ctx; Cache sets Activity.
 */
public class UchihaPerf extends com.go.lite.LiteActivity {

    public static Context ctx;
    public static Activity Activity;
    public static String Extreme1 = "Velneno";
    public static int DeletBackupDone = R.string.DeletBackupDone;

    private static final String[] PREF_THEMES = {"Theme.Prefs", "Theme.Prefs.Dark", "Theme.Prefs.Trans", "Theme.Prefs.Dark"};

    // The preference screens' style for the theme chosen under key_application_theme (the choice
    // Themes.setPrefTheme applies); runs before super.onCreate.
    public static void setDarkModsThemes(Activity activity) {
        try {
            int style = FuchsiaRes.intStyle(PREF_THEMES[Integer.parseInt(FuchsiaRes.getString("key_application_theme", "0"))]);
            if (style != 0) {
                activity.setTheme(style);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIcon(Context context) {
        Fuchsia.setIcon(context);
    }

    public static void ActionView(String url, Activity activity) {
        FuchsiaActivity.ActionView(url, activity);
    }

    // The xml of a settings screen: 1, the only one asked for, is the settings hub.
    public static int Brinevik_LiteS_Ui(int which) {
        return FuchsiaRes.intXml("walite_settings");
    }

    public static void credits(Activity activity) {
        Fuchsia.showThanks(activity);
    }
}
