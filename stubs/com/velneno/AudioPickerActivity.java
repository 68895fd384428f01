/* Stand-in for the host's audio picker screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class AudioPickerActivity extends Activity {
    public void _lambda$onCreate$1$AudioPickerActivity(View view) {
    }

    public void _lambda$onSearchRequested$2$AudioPickerActivity(View view) {
    }
}
