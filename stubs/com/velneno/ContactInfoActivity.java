/* Stand-in for the host messenger's contact info screen. */
package com.velneno;

import android.app.Activity;

public class ContactInfoActivity extends Activity {
}
