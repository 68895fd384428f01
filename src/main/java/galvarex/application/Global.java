package galvarex.application;

import android.content.Context;

// The galvarex utilities' application context; the host's application runs init.
public class Global {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
