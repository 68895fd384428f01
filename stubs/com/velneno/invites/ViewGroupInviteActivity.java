/* Stand-in for the host messenger's group-invite screen. */
package com.velneno.invites;

import android.app.Activity;

public class ViewGroupInviteActivity extends Activity {
}
