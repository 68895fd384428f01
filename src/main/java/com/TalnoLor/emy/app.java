package com.TalnoLor.emy;

import android.view.MenuItem;

/**
 * Called as app.checkInternet() on the home screen's resume: the internet toggle of the home menu
 * (Fuchsia.menuItem, set by the host when it adds the item) shows the stored state.
 */
public class app {
    public static void checkInternet() {
        MenuItem item = Fuchsia.menuItem;
        if (item != null && Fuchsia.Homeac != null) {
            item.setTitle(Fuchsia.internetToggleString(Fuchsia.Homeac));
            item.setIcon(Fuchsia.internetToggleIcon(Fuchsia.Homeac));
        }
    }
}
