/* Stand-in for the host messenger's contact picker screen. */
package com.velneno;

import android.app.Activity;

public class ContactPicker extends Activity {
}
