/* Stand-in for the host's payment request. */
package common;

public class PaymentRequest {
    public String requestId;
}
