/* Stand-in for the host's account report screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class GdprReportActivity extends Activity {
    public void _lambda$onCreate$0$GdprReportActivity(View view) {
    }
}
