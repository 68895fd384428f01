/* Stand-in for the host's payment contact. */
package common;

public class PaymentContact {
    public String phoneNumber;
}
