/* Stand-in for the host messenger's payment environment: init() marks it started. */
package app.data;

public class PaymentEnvironment {
    public static boolean started;

    public static void init() {
        started = true;
    }
}
