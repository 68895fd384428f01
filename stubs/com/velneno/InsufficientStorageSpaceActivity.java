/* Stand-in for the host's insufficient storage screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class InsufficientStorageSpaceActivity extends Activity {
    public void _lambda$onCreate$0$InsufficientStorageSpaceActivity(View view) {
    }

    public void _lambda$onCreate$1$InsufficientStorageSpaceActivity(View view) {
    }
}
