/* Stand-in for the host messenger's time-of-day formatter. */
package app.data;

import java.text.DateFormat;
import java.util.Date;

public class TimeHelper {
    public static String formatTime(LocaleStrings strings, long time) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, strings.getLocale()).format(new Date(time));
    }
}
