/* Stand-in for the host's app lock settings screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class AppAuthSettingsActivity extends Activity {
    public void _lambda$onCreate$0$AppAuthSettingsActivity(View view) {
    }

    public void _lambda$onCreate$1$AppAuthSettingsActivity(View view) {
    }
}
