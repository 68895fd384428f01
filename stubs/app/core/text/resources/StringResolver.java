/* Stand-in for the host messenger's string resolver: the app's strings. */
package app.core.text.resources;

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
