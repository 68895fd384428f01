/* Stand-in for the host's Indonesian payments home presenter. */
package common;

public class IndonesiaPaymentsHomePresenter extends PaymentsHomePresenter {
}
