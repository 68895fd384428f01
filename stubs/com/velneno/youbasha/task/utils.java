/* Stand-in for the host messenger's window helper: paints the status and navigation bars. */
package com.velneno.youbasha.task;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class utils {
    public static void setStatusNavColors(Activity activity, int statusColor, int navColor) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navColor);
    }
}
