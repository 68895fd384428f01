/* Stand-in for the host messenger's number-format context (its locale). */
package app.data;

import java.util.Locale;

public interface NumberValue {
    Locale getLocale();
}
