/* Stand-in for the host's corrupt installation screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class CorruptInstallationActivity extends Activity {
    public void _lambda$onCreate$0$CorruptInstallationActivity(View view) {
    }

    public void _lambda$onCreate$1$CorruptInstallationActivity(View view) {
    }
}
