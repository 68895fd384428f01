/* Stand-in for the host's payments home presenter. */
package common;

public class PaymentsHomePresenter {
    public final LiveValue events = new LiveValue();
}
