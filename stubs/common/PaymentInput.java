/* Stand-in for the host's payment amount input. */
package common;

public class PaymentInput {
    public String requestId;
}
