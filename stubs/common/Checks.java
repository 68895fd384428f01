/* Stand-in for the host's argument checks. */
package common;

public class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
