package com.TalnoLor.emy.colorpicker;

import android.graphics.Color;

import com.TalnoLor.emy.Aug25_08_19.ColorStorePerf;

// The fixed colours of the light and dark themes, and the helpers Themes builds its bar colours with.
public class Colors {

    public static int windowLightBg = 0xFFFAFAFA;
    public static int windowDarkBg = 0xFF121B22;
    public static int warnaNightBackground = 0xFF1E2428;
    public static int cardBgLight = 0xFFFFFFFF;
    public static int cardBgDark = 0xFF232D36;
    public static int warnaTitle = 0xFF222222;
    public static int warnaPutih = 0xFFFFFFFF;

    // Lays black with the given alpha (0-255) over the colour: 0 keeps it, 40 darkens it a little.
    public static int alphaColor(int color, int alpha) {
        float keep = 1f - alpha / 255f;
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }

    // True for a colour dark enough to need light text and icons on it.
    public static boolean isDarken(int color) {
        return 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color) < 128;
    }

    // The primary colour of the app's theme.
    public static int setWarnaPrimer() {
        return ColorStorePerf.getActionBarColor();
    }
}
