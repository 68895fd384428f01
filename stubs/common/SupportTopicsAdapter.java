/* Stand-in for the host's support topics adapter. */
package common;

import com.velneno.payments.ui.PaymentSupportTopicsActivity;

public class SupportTopicsAdapter {
    public PaymentSupportTopicsActivity activity;
}
