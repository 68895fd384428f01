/*
 * Replaces the list dialog's text rows with icon rows and applies a choice on the first tap.
 */
package com.TalnoLor.WAlite.customize;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * The launcher-icon list: each row shows the icon walite_icon_<value> beside its name, the stored one checked.
 */
public class ImageListPreference extends ListPreference {

    public ImageListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        final CharSequence[] values = getEntryValues();
        int[] icons = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Value "2" looks up drawable walite_icon_2; getIdentifier gives 0 when no such
            // drawable exists.
            icons[i] = getContext().getResources().getIdentifier("walite_icon_" + values[i], "drawable", getContext().getPackageName());
        }
        // findIndexOfValue gives -1 when the stored value matches no entry.
        ImageArrayAdapter adapter = new ImageArrayAdapter(getContext(), 0, getEntries(), icons, findIndexOfValue(getValue()));
        builder.setAdapter(adapter, (dialog, which) -> {
            String value = values[which].toString();
            // A change listener can veto the value; the dialog closes either way.
            if (callChangeListener(value)) {
                setValue(value);
            }
            dialog.dismiss();
        });
        // With no positive button, tapping a row is the only way to choose.
        builder.setPositiveButton(null, null);
    }
}
