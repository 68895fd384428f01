/* Stand-in for the host messenger's payment sync handler: counts the syncs started. */
package app.data;

public class PaymentSyncHandler {
    public int started;

    public void onSyncStart() {
        started++;
    }
}
