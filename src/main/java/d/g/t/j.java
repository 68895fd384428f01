package d.g.t;

import android.content.Context;

// The WAlite version's holder of the application context, read as j.a.b; the host's application sets it.
public class j {
    public static final class a {
        public static Context b;
    }
}
