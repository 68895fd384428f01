/* Stand-in for the host messenger's context holder: the host's application object sets it at start. */
package app.data;

import android.content.Context;

public class RetrieverRegion {
    public static RetrieverRegion instance;

    public Context context;

    public RetrieverRegion(Context context) {
        this.context = context;
    }
}
