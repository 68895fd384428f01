/* Stand-in for the host messenger's payment method of a transaction. */
package app.data;

public class PaymentMethod {
    public String name;
    public String number;
}
