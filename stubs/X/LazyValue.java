/* Stand-in for the host's lazy value: made by its initializer on the first read. */
package X;

import java.util.function.Supplier;

public final class LazyValue {
    private final LazyMode mode;
    private Supplier<?> initializer;
    private Object value;

    LazyValue(LazyMode mode, Supplier<?> initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    public Object getValue() {
        if (mode == LazyMode.NONE) {
            return resolve();
        }
        synchronized (this) {
            return resolve();
        }
    }

    private Object resolve() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
