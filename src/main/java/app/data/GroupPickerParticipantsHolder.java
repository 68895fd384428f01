/*
 * Keeps a group participant picker activity together with its own copy of a participant list.
 */
package app.data;

import com.velneno.payments.ui.PaymentGroupParticipantPickerActivity;

import java.util.ArrayList;

public class GroupPickerParticipantsHolder extends PaymentBase {
    public final PaymentGroupParticipantPickerActivity activity;
    public final ArrayList participants;
    public GroupPickerParticipantsHolder(PaymentGroupParticipantPickerActivity activity, ArrayList participants) {
        this.activity = activity;
        // Copying the list means later changes to the caller's list don't reach this holder,
        // though the elements are shared; a null list stays null.
        this.participants = participants != null ? new ArrayList(participants) : null;
    }
}
