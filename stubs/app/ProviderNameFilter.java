/* Stand-in for the host messenger's provider filter by name. */
package app;

import app.data.PaymentProvider;
import app.data.ProviderFilter;

public class ProviderNameFilter implements ProviderFilter {
    private final String name;

    public ProviderNameFilter(String name) {
        this.name = name;
    }

    @Override
    public Object accept(PaymentProvider provider) {
        return name.equals(provider.providerName);
    }
}
