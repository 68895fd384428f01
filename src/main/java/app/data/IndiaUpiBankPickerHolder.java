/*
 * Holds a bank picker activity and a snapshot copy of the bank list it was given. The list field
 * is null when no list was passed.
 */
package app.data;

import com.velneno.payments.ui.IndiaUpiBankPickerActivity;

import java.util.ArrayList;

public class IndiaUpiBankPickerHolder extends PaymentBase {
    public final IndiaUpiBankPickerActivity activity;
    public final ArrayList banks;
    public IndiaUpiBankPickerHolder(IndiaUpiBankPickerActivity indiaUpiBankPickerActivity, ArrayList banks) {
        this.activity = indiaUpiBankPickerActivity;
        this.banks = banks != null ? new ArrayList(banks) : null;
    }
}
