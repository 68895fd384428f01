/* Stand-in for the host messenger's strings in the chosen language. */
package app;

import app.data.RetrieverRegion;

public class LocaleStrings {
    private static final LocaleStrings instance = new LocaleStrings();

    public static LocaleStrings getInstance() {
        return instance;
    }

    public String getString(int id) {
        return RetrieverRegion.instance.context.getString(id);
    }
}
