/* Stand-in for the host messenger's wallet credentials. */
package app.data;

public class WalletCredentials extends WalletCreationEvent {
    public final String providerId;
    public final String credentialId;

    public WalletCredentials(String providerId, String credentialId, boolean kycRequired) {
        super(kycRequired);
        this.providerId = providerId;
        this.credentialId = credentialId;
    }
}
