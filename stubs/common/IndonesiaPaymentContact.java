/* Stand-in for the host's Indonesian payment contact. */
package common;

public class IndonesiaPaymentContact extends PaymentContact {
}
