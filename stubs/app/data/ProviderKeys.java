/* Stand-in for the host messenger's wrapped keys of a KYC upload. */
package app.data;

public class ProviderKeys {
    public final byte[] wrappedKey;
    public final String keyType;
    public final int version;
    public final long createdAt;

    public ProviderKeys(byte[] wrappedKey, String keyType, int version, long createdAt) {
        this.wrappedKey = wrappedKey;
        this.keyType = keyType;
        this.version = version;
        this.createdAt = createdAt;
    }
}
