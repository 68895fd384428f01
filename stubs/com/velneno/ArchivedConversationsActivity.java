/* Stand-in for the host messenger's archived-chats screen. */
package com.velneno;

import android.app.Activity;

public class ArchivedConversationsActivity extends Activity {
}
