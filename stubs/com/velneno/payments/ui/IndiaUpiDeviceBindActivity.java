/* Stand-in for a host messenger payment screen that the app.data holders keep. */
package com.velneno.payments.ui;

import android.app.Activity;

public class IndiaUpiDeviceBindActivity extends Activity {
}
