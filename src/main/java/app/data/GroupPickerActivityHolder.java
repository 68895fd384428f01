/*
 * Holds one group participant picker activity in a PaymentBase subclass, in a public final field
 * set only by the constructor.
 */
package app.data;

import com.velneno.payments.ui.PaymentGroupParticipantPickerActivity;

public class GroupPickerActivityHolder extends PaymentBase {
    public final PaymentGroupParticipantPickerActivity activity;
    public GroupPickerActivityHolder(PaymentGroupParticipantPickerActivity activity) {
        this.activity = activity;
    }
}
