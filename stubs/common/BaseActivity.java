/* Stand-in for the host's base activity of the payment screens. */
package common;

import android.app.Activity;

public class BaseActivity extends Activity {
    public Object globalUi;
}
