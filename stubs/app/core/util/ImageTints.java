/* Stand-in for the host messenger's icon tinting. */
package app.core.util;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageTints {
    public static void tint(ImageView icon, int color) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
