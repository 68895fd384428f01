package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

// The newer version's name for the drawable lookup the main version does through the host's loader.
public class DrawableLoader {
    public static Drawable loadDrawable(Context context, int id) {
        return app.data.DrawableLoader.getDrawable(context, id);
    }
}
