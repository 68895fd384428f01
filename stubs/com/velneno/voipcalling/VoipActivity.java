/* Stand-in for the host's call screen. */
package com.velneno.voipcalling;

import android.app.Activity;

public class VoipActivity extends Activity {
}
