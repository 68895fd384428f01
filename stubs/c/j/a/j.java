/* Stand-in for the host messenger's renamed copy of the support FragmentActivity. */
package c.j.a;

import android.app.Activity;

public class j extends Activity {
}
