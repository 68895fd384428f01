package id.nusantara.value;

import com.TalnoLor.emy.colorpicker.Themes;

// The home screen's bottom tabs.
public class Tabs {

    // The tabs sit on a card: light in the light theme, dark in the others.
    public static int setBottomTabColor() {
        return Themes.dialogBackground();
    }
}
