/* Stand-in for the host messenger's preconditions. */
package app.core.util;

public class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
