/* Stand-in for the host messenger's account holder: the user's own contact. */
package app.data;

import app.core.contacts.Contact;

public class PaymentConfig {
    private static final PaymentConfig instance = new PaymentConfig();
    public Contact me;

    public static PaymentConfig getInstance() {
        return instance;
    }

    public Contact getMe() {
        return me;
    }
}
