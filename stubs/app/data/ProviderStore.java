/* Stand-in for the host messenger's wallet provider store. */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public class ProviderStore {
    private static ProviderStore instance;
    private final Context context;
    public final SharedPreferences preferences;
    private final LinkedHashMap<String, PaymentProvider> providers = new LinkedHashMap<>();

    private ProviderStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("payment_providers", Context.MODE_PRIVATE);
    }

    public static synchronized ProviderStore getInstance() {
        Context context = RetrieverRegion.instance.context;
        if (instance == null || instance.context != context) {
            instance = new ProviderStore(context);
        }
        return instance;
    }

    public PaymentProvider getProvider(String id) {
        return providers.get(id);
    }

    public void put(PaymentProvider[] list) {
        providers.clear();
        for (PaymentProvider provider : list) {
            providers.put(provider.providerId, provider);
        }
    }
}
