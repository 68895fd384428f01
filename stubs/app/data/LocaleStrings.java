/* Stand-in for the host messenger's localised strings: the app's resources and their locale. */
package app.data;

import android.content.Context;

import java.util.Locale;

public class LocaleStrings implements NumberValue {
    private final Context context;

    public LocaleStrings(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getFormattedString(int id, Object... args) {
        return context.getString(id, args);
    }

    @Override
    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
