package com.TalnoLor;

import android.app.Activity;
import android.content.Context;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaActivity;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.R;

/**
 * The WAlite version's context holders and screen helpers; StartActivity is com.go.lite.LiteActivity's.
 * The host's application sets ctx; Cache sets Activity. setDarkModsThemes is Themes.setPrefTheme.
 */
public class UchihaPerf extends com.go.lite.LiteActivity {

    public static Context ctx;
    public static Activity Activity;
    public static String hostFolder = "Velneno";
    public static int DeletBackupDone = R.string.DeletBackupDone;

    public static void setDarkModsThemes(Activity activity) {
        Themes.setPrefTheme(activity);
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
