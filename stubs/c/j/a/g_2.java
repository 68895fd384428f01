/* Stand-in for the host messenger's renamed copy of the support Fragment: attached by hand to its activity and parent. */
package c.j.a;

import android.content.Context;
import android.os.Bundle;

public class g_2 {
    /** The parent fragment (null for a fragment the activity holds itself). */
    public g_2 y_2;
    /** The arguments. */
    public Bundle i_3;
    private j activity;

    /** Attaches the fragment to its activity and parent, then creates it. */
    public void attach(j activity, g_2 parent) {
        this.activity = activity;
        this.y_2 = parent;
        b(null);
    }

    /** onCreate. */
    public void b(Bundle savedInstanceState) {
    }

    /** The context. */
    public Context t() {
        return this.activity;
    }

    /** The activity. */
    public j p() {
        return this.activity;
    }
}
