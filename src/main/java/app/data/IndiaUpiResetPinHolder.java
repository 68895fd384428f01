/*
 * Holds one reset-PIN activity in a PaymentBase subclass, in a public final field set only by the
 * constructor.
 */
package app.data;

import com.velneno.payments.ui.IndiaUpiResetPinActivity;

public class IndiaUpiResetPinHolder extends PaymentBase {
    public final IndiaUpiResetPinActivity activity;
    public IndiaUpiResetPinHolder(IndiaUpiResetPinActivity indiaUpiResetPinActivity) {
        this.activity = indiaUpiResetPinActivity;
    }
}
