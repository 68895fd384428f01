/* Stand-in for the host messenger's string resolver: reads the app's strings through the host's context holder. */
package app.core.i18n.strings;

import app.data.RetrieverRegion;

public class StringResolver {
    private static final StringResolver INSTANCE = new StringResolver();

    public static StringResolver getInstance() {
        return INSTANCE;
    }

    public String getString(int id) {
        return RetrieverRegion.instance.context.getString(id);
    }
}
