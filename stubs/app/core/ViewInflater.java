/* Stand-in for the host messenger's view inflater. */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInflater {
    public static View inflate(app.core.i18n.strings.StringResolver strings, LayoutInflater inflater, int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }

    public static View inflate(app.core.text.resources.StringResolver strings, LayoutInflater inflater, int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent);
    }

    public static View inflate(app.core.text.resources.StringResolver strings, LayoutInflater inflater, int layout, ViewGroup parent, boolean attach) {
        return inflater.inflate(layout, parent, attach);
    }
}
