/* Stand-in for the host messenger's account holder: the user's own contact and phone number. */
package app.data;

import app.core.contacts.Contact;

public class PaymentConfig {
    private static final PaymentConfig INSTANCE = new PaymentConfig();
    public Contact me;
    public String phoneNumber;

    public static PaymentConfig getInstance() {
        return INSTANCE;
    }

    public Contact getMe() {
        return me;
    }
}
