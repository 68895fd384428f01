/* Stand-in for the host messenger's payment navigation controller. */
package app.data;

import app.ProviderListSource;

public class NavigationController {
    public ProviderListSource providerListSource;

    public void ensureLoaded() {
        if (providerListSource == null) {
            providerListSource = new ProviderListSource();
        }
    }
}
