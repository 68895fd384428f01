/* Stand-in for the host messenger's relative time formatter. */
package app.data;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

public class RelativeTimeFormatter {
    public static String format(LocaleStrings strings, Date date, String time) {
        if (DateUtils.isToday(date.getTime())) {
            return time;
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM, strings.getLocale()).format(date) + ", " + time;
    }
}
