/* Stand-in for the host messenger's payment configuration: the user's phone number. */
package app.data;

public class PaymentConfig {
    private static final PaymentConfig INSTANCE = new PaymentConfig();
    public String phoneNumber;

    public static PaymentConfig getInstance() {
        return INSTANCE;
    }
}
