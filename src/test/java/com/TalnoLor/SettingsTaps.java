package com.TalnoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Taps on the settings screens as a user would: a row of a preference list, an entry of a list's dialog. */
public class SettingsTaps {

    public static void tap(PreferenceActivity screen, String key) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof android.preference.Preference && key.equals(((android.preference.Preference) item).getKey())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    // Taps the list row, then the entry at the given position of the dialog it opens.
    public static void pick(PreferenceActivity screen, String key, int entry) {
        tap(screen, key);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView entries = dialog.getListView();
        entries.performItemClick(entries.getAdapter().getView(entry, null, entries), entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The screen the last tap started, checked to be the expected one and to open.
    public static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(expected, intent).setup();
        return intent;
    }
}
