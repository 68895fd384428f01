/*
 * Holds one device-bind activity in a PaymentBase subclass, in a public final field set only by
 * the constructor.
 */
package app.data;

import com.velneno.payments.ui.IndiaUpiDeviceBindActivity;

public class IndiaUpiDeviceBindHolder extends PaymentBase {
    public final IndiaUpiDeviceBindActivity activity;
    public IndiaUpiDeviceBindHolder(IndiaUpiDeviceBindActivity indiaUpiDeviceBindActivity) {
        this.activity = indiaUpiDeviceBindActivity;
    }
}
