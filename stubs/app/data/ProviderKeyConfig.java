/* Stand-in for the host messenger's provider key configuration. */
package app.data;

public class ProviderKeyConfig {
    private static final ProviderKeyConfig INSTANCE = new ProviderKeyConfig();
    public final Object cipherSpec = "ECDH";
    public final KeyInfo keyInfo = new KeyInfo();

    public static class KeyInfo {
        public int version = 1;
    }

    public static ProviderKeyConfig getInstance() {
        return INSTANCE;
    }
}
