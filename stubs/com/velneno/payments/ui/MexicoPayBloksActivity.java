/* Stand-in for the host messenger's Mexico wallet Bloks screen. */
package com.velneno.payments.ui;

import app.data.BloksActivity;

public class MexicoPayBloksActivity extends BloksActivity {
}
