/* Stand-in for the host messenger's link touch handler. */
package app.data;

import android.text.method.LinkMovementMethod;

public class LinkTouchHandler extends LinkMovementMethod {
}
