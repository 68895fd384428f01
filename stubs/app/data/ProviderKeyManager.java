/* Stand-in for the host messenger's KYC key manager: uploads a document with its wrapped key. */
package app.data;

import android.util.Base64;

import java.io.File;

public class ProviderKeyManager {
    public static ProviderKeyManager instance;

    public ProviderKeyManager(ServiceRegistry serviceRegistry, ExecutorProvider executorProvider, SessionStore sessionStore) {
    }

    public void storeKeys(ProviderKeyData keyData, String document, File file, ProviderKeys keys, PaymentBase callback) {
        RequestParam[] params = {new RequestParam("action", "id-upload-kyc", null, (byte) 0),
                new RequestParam("document", document, null, (byte) 0), new RequestParam("file-size", String.valueOf(file.length()), null, (byte) 0),
                new RequestParam("key", Base64.encodeToString(keys.wrappedKey, Base64.NO_WRAP), null, (byte) 0),
                new RequestParam("key-version", String.valueOf(keys.version), null, (byte) 0)};
        BloksRequestSender.instance.sendRequest(true, new RequestBody("account", params, null, null), callback, 30000L);
    }
}
