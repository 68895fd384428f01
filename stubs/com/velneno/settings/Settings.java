/* Stand-in for the host messenger's own settings screen. */
package com.velneno.settings;

import android.app.Activity;

public class Settings extends Activity {
}
