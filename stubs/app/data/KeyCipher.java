/* Stand-in for the host messenger's key wrapping and payment-method row helper. */
package app.data;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;

public class KeyCipher {
    public static byte[] wrap(EccPublicKey providerKey, Object cipherSpec) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(((ECPublicKey) providerKey.key).getParams());
            // An ephemeral key on the provider's curve: the provider agrees the session secret with it.
            return generator.generateKeyPair().getPublic().getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException("cannot wrap for the provider key", e);
        }
    }

    public static CharSequence describeMethod(Object appComponent, LocaleStrings strings, PaymentMethod method) {
        return method.number == null ? method.name : method.name + " •••• " + method.number;
    }

    public static void tintIcon(ImageView icon, int color) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
