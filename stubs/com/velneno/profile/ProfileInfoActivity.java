/* Stand-in for the host messenger's own-profile screen. */
package com.velneno.profile;

import android.app.Activity;

public class ProfileInfoActivity extends Activity {
}
