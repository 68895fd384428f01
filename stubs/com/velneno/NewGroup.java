/* Stand-in for the host's new group screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class NewGroup extends Activity {
    public void _lambda$onCreate$1$NewGroup(View view) {
    }
}
