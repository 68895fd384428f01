/* Stand-in for the host messenger's string helper. */
package app.data;

public class StringUtils {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
