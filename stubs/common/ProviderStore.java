/* Stand-in for the host's store of wallet providers by code. */
package common;

import java.util.HashMap;
import java.util.Map;

public class ProviderStore {
    public final Map<String, PaymentProvider> providers = new HashMap<>();

    public PaymentProvider getProvider(String code) {
        return providers.get(code);
    }
}
