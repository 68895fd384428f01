/* Stand-in for the host's base activity. */
package X;

import android.app.Activity;

public class BaseActivity extends Activity {
}
