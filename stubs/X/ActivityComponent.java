/* Stand-in for the host's screen injection component. */
package X;

import java.util.function.Supplier;

public class ActivityComponent {
    public final LocaleManager localeManager = new LocaleManager();
    public final Supplier<Object> viewModelFactoryProvider = ViewModelFactory::new;
}
