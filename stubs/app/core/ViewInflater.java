/* Stand-in for the host messenger's layout inflater helper. */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.i18n.strings.StringResolver;

public class ViewInflater {
    public static View inflate(StringResolver strings, LayoutInflater inflater, int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }
}
