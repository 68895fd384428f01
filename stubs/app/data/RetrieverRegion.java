/* Stand-in for the host messenger's context holder: the host's application object sets it at start. It also names the SMS retriever's region. */
package app.data;

import android.content.Context;

public class RetrieverRegion {
    public static RetrieverRegion instance;
    /** What the SMS retriever services check is handed (region). */
    public static final RetrieverRegion DEFAULT = new RetrieverRegion(null);

    public Object region;

    public Context context;

    public RetrieverRegion(Context context) {
        this.context = context;
    }
}
