/* Stand-in for the host's wallet partner support screen. */
package com.velneno.payments.ui.support;

import android.app.Activity;

public class IndonesiaPartnerSupportActivity extends Activity {
}
