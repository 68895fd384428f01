/* Stand-in for the host messenger's argument checks. */
package app.core.util;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
