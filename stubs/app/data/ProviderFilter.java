/* Stand-in for the host messenger's wallet provider filter. */
package app.data;

public interface ProviderFilter {
    Object accept(PaymentProvider provider);
}
