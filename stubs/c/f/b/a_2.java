/* Stand-in for the host messenger's copy of the support ContextCompat: a(Context, int) is a colour. */
package c.f.b;

import android.content.Context;

public class a_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
