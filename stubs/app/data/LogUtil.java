/* Stand-in for the host messenger's log line builder. */
package app.data;

import com.velneno.util.Log;

public class LogUtil {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static void log(StringBuilder line, int value) {
        Log.w(line.append(value).toString());
    }
}
