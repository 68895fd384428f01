/* Stand-in for the host messenger's hidden-chats screen. */
package com.velneno;

import android.app.Activity;

public class HiddenConversationsActivity extends Activity {
}
