/* Stand-in for the host's lazy-value factory. */
package X;

import java.util.function.Supplier;

public final class LazyFactory {
    public static LazyValue create(Supplier<?> initializer) {
        return new LazyValue(LazyMode.SYNCHRONIZED, initializer);
    }

    public static LazyValue createWithMode(LazyMode mode, Supplier<?> initializer) {
        return new LazyValue(mode, initializer);
    }
}
