/* Stand-in for the host messenger's string resolver under its other name: the same app strings. */
package app.core.text.resources;

public class StringResolver extends app.core.i18n.strings.StringResolver {
    private static final StringResolver INSTANCE = new StringResolver();

    public static StringResolver getInstance() {
        return INSTANCE;
    }
}
