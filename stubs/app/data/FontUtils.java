/* Stand-in for the host messenger's font helper. */
package app.data;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    public static Typeface getTypeface(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
