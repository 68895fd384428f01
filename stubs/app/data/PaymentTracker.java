/* Stand-in for the host messenger's payment tracker: the provider keys fetched so far. */
package app.data;

import java.util.HashMap;

public class PaymentTracker {
    public final HashMap<String, ProviderKeyData> keys = new HashMap<>();

    public ProviderKeyData getKeyData(String provider, String kind, boolean cachedOnly) {
        return keys.get(provider + "/" + kind);
    }
}
