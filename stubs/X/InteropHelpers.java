/* Stand-in for the host's null checks and lazy read. */
package X;

public final class InteropHelpers {
    public static void checkFound(Object view) {
        if (view == null) {
            throw new IllegalStateException("view not found");
        }
    }

    public static void checkPresent(Object value) {
        if (value == null) {
            throw new IllegalStateException("not injected");
        }
    }

    public static Object getLazyValue(LazyValue value) {
        return value.getValue();
    }
}
