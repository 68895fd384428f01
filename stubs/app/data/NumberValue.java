/* Stand-in for the host messenger's number-format context: the locale that amounts are written in. */
package app.data;

import java.util.Locale;

public interface NumberValue {
    Locale getLocale();
}
