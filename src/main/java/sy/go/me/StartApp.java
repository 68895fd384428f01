package sy.go.me;

import android.content.Context;

// The newer version's start-up and the application context it keeps; the host's application runs init.
public class StartApp {

    public static String IsLite = "WALITE";
    private static Context context;
    // The screen the newer version's storage screen last opened.
    public static Context currentActivity;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
