/* Stand-in for the host's quick reply screen. */
package com.velneno;

import android.app.Activity;
import android.view.View;

public class MessageReplyActivity extends Activity {
    public void _lambda$onCreate$1$MessageReplyActivity(View view) {
    }

    public void finishReply(boolean send) {
    }
}
