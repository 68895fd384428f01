/* Stand-in for the host messenger's "about" screen. */
package com.velneno.settings;

import android.app.Activity;

public class About extends Activity {
}
