/* Stand-in for the host's broadcast list info screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class ListChatInfo extends Activity {
    public void _lambda$onCreate$5$ListChatInfo(View view) {
    }

    public void onHeaderClick() {
    }

    public void openSection(int section) {
    }
}
