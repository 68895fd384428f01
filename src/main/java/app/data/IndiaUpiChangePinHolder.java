/*
 * Holds one change-PIN activity in a PaymentBase subclass, in a public final field set only by the
 * constructor.
 */
package app.data;

import com.velneno.payments.ui.IndiaUpiChangePinActivity;

public class IndiaUpiChangePinHolder extends PaymentBase {
    public final IndiaUpiChangePinActivity activity;
    public IndiaUpiChangePinHolder(IndiaUpiChangePinActivity indiaUpiChangePinActivity) {
        this.activity = indiaUpiChangePinActivity;
    }
}
