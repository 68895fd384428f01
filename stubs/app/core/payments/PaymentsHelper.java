/* Stand-in for the host messenger's payments helper: the run's payment methods. */
package app.core.payments;

import java.util.ArrayList;

import app.core.async.PendingResult;
import app.core.model.payment.PaymentMethod;

public class PaymentsHelper {
    private static final PaymentsHelper INSTANCE = new PaymentsHelper();
    private final MethodStore methodStore = new MethodStore();

    public static PaymentsHelper getInstance() {
        return INSTANCE;
    }

    public MethodStore getMethodStore() {
        return methodStore;
    }

    public static class MethodStore {
        public final ArrayList<PaymentMethod> methods = new ArrayList<>();

        public PendingResult loadMethods() {
            return new PendingResult(new ArrayList<>(methods));
        }
    }
}
