/* Stand-in for the host messenger's shared payment cache. */
package app.data;

public class PaymentCache {
    private static final PaymentCache INSTANCE = new PaymentCache();

    public static PaymentCache getInstance() {
        return INSTANCE;
    }
}
