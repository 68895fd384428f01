/* Stand-in for the host messenger's date helper. */
package app.data;

import java.util.Date;

public class DateHelper {
    public static Date toDate(LocaleStrings strings, long time) {
        return new Date(time);
    }
}
