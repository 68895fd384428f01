/* Stand-in for the host messenger's log: hands on to android.util.Log. */
package com.velneno.util;

public class Log {
    private static final String TAG = "velneno";

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        android.util.Log.e(TAG, msg, t);
    }

    public static void w(String msg) {
        android.util.Log.w(TAG, msg);
    }
}
