/* Stand-in for the host's payment contacts presenter. */
package common;

public class PaymentContactsPresenter {
    public final LiveValue events = new LiveValue();

    // Event 1 carries the chosen contact to the screen.
    public void onContactSelected(IndonesiaPaymentContact contact) {
        ContactEvent event = new ContactEvent(1);
        event.data = contact;
        events.setValue(event);
    }
}
