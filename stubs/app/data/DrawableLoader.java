/* Stand-in for the host messenger's drawable loader. */
package app.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return id == 0 ? null : context.getDrawable(id);
    }
}
