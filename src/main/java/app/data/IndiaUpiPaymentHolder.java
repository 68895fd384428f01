/*
 * Holds one payment activity in a PaymentBase subclass, in a public final field set only by the
 * constructor.
 */
package app.data;

import com.velneno.payments.ui.IndiaUpiPaymentActivity;

public class IndiaUpiPaymentHolder extends PaymentBase {
    public final IndiaUpiPaymentActivity activity;
    public IndiaUpiPaymentHolder(IndiaUpiPaymentActivity indiaUpiPaymentActivity) {
        this.activity = indiaUpiPaymentActivity;
    }
}
