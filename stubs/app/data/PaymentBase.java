/* Stand-in for the host messenger's empty base of its small callback and state-holder classes. */
package app.data;

public class PaymentBase {
    public void onResult(Object result) {
    }
}
