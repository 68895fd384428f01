/* Stand-in for the host's screen base that holds the root of its shown layout. */
package X;

import android.view.View;

public class ViewHostActivity extends LocalizedActivity {
    public View root;
}
