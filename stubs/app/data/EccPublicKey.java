/* Stand-in for the host messenger's EC public key: reads an X.509-encoded key. */
package app.data;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class EccPublicKey {
    public final PublicKey key;

    public EccPublicKey(byte[] encoded) {
        try {
            key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            throw new IllegalArgumentException("not an EC public key", e);
        }
    }
}
