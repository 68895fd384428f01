/* Stand-in for the host messenger's wallet creation result. */
package app.data;

public class WalletCreationEvent {
    public final boolean kycRequired;

    public WalletCreationEvent(boolean kycRequired) {
        this.kycRequired = kycRequired;
    }

    public static boolean requireKyc(WalletCreationEvent event) {
        return event.kycRequired;
    }
}
