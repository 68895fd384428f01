/* Stand-in for the host messenger's provider key record. */
package app.data;

public class ProviderKeyData {
    public byte[] publicKey;
    public String keyType;
}
