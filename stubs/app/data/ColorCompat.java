/* Stand-in for the host messenger's colour helper. */
package app.data;

import android.content.Context;

public class ColorCompat {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
