/* Stand-in for the host's list fragment of support topics. */
package com.velneno.payments.ui;

import android.app.Fragment;

public class PaymentSupportTopicsFragment extends Fragment {
}
