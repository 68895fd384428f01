/* Stand-in for the host messenger's log. */
package com.velneno.util;

public class Log {
    private static final String TAG = "velneno";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
