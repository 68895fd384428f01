/*
 * Checks the Appearance preference screen through its own list view. Picking an app icon must
 * enable exactly one launcher alias and store the choice. A status-bar colour picked in the colour
 * dialog must be stored and returned by the theme hook, but only while its checkbox is ticked. row
 * clicks a preference's list row and returns that row's view. find collects views of a given type
 * from a view tree, so the tests can reach the checkbox, seek bars and buttons inside rows and
 * dialogs.
 */
package com.TalnoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.colorpicker.Colors;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.R;

import de.devmil.common.ui.color.ColorSelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppearanceScreenTest {

    /**
     * The application context, used for the package manager and for both preference files the
     * screen writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // Taps a preference's row as the screen's list shows it, and returns the row.
    private static View row(Appearance screen, String key) {
        // Uses the list view's own adapter, so the click goes through the same path as a user's
        // tap.
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                // The row view is created here and passed to the click, and the test later clicks
                // its checkbox and the row itself.
                View row = adapter.getView(i, null, list);
                list.performItemClick(row, i, i);
                return row;
            }
        }
        // The key is the error message when no row carries it.
        throw new AssertionError(key);
    }

    /**
     * Walks the tree depth first, parent before children and children in index order, so get(0) is
     * the first match in layout order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void pickedIconEnablesExactlyItsAlias() {
        // The first dialog row must show a checked mark, because the stored icon is 0, and a
        // non-null drawable.
        Appearance screen = Robolectric.buildActivity(Appearance.class).setup().get();
        row(screen, "walite_icons");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Each row shows its icon; the stored one (0) is checked.
        View first = dialog.getListView().getAdapter().getView(0, null, dialog.getListView());
        assertTrue(((CheckedTextView) first.findViewById(R.id.check)).isChecked());
        assertTrue(find(first, android.widget.ImageView.class, new ArrayList<>()).get(0).getDrawable() != null);

        // Choosing entry 5 must leave Main5 enabled and each other alias from Main0 to Main62
        // disabled.
        shadowOf(dialog).clickOnItem(5);

        PackageManager pm = app.getPackageManager();
        for (int i = 0; i < 63; i++) {
            int state = pm.getComponentEnabledSetting(new ComponentName(app, "com.velneno.Main" + i));
            assertEquals("Main" + i, i == 5 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state);
        }
        assertEquals(5, Fuchsia.GetIcon(app));
        assertEquals(R.drawable.walite_icon_5, Fuchsia.getIconApp(screen));
        // The screen also copies what it shows into its own file.
        assertEquals("5", app.getSharedPreferences(Appearance.PREFS_NAME, 0).getString("walite_icons", null));
    }

    @Test
    public void pickedBarColourIsStoredAndReadWhileItsBoxIsTicked() {
        // The app's default preference file, where the checkbox and the picked colour are stored.
        SharedPreferences prefs = app.getSharedPreferences("com.velneno_preferences", 0);
        Appearance screen = Robolectric.buildActivity(Appearance.class).setup().get();
        Preference picker = screen.findPreference("key_statusbar_picker");
        // The picker row starts disabled because its checkbox is not ticked yet.
        assertFalse(picker.isEnabled());

        View row = row(screen, "key_statusbar_picker");
        CheckBox box = find(row, CheckBox.class, new ArrayList<>()).get(0);
        // Ticking the box inside the row stores key_statusbar_check as true and enables the
        // picker.
        box.performClick();
        assertTrue(prefs.getBoolean("key_statusbar_check", false));
        assertTrue(picker.isEnabled());

        row.performClick();
        ColorSelectorDialog dialog = (ColorSelectorDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> bars = find(dialog.getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        // The four seek bars are set in order to alpha, red, green and blue.
        int[] argb = {255, 200, 30, 60};
        for (int i = 0; i < 4; i++) bars.get(i).setProgress(argb[i]);
        // The first Button in the dialog's tree is the one that confirms the colour and closes the
        // dialog.
        find(dialog.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();

        // The channels packed as 0xAARRGGBB: 255 gives FF, 200 gives C8, 30 gives 1E and 60 gives
        // 3C, so the result is 0xFFC81E3C.
        int picked = 0xFFC81E3C;
        assertEquals(picked, prefs.getInt("key_statusbar_picker", 0));
        assertEquals(picked, Themes.statusBarColor());
        assertFalse(dialog.isShowing());

        // Unticked, the row is off and the hook falls back to the primary colour.
        box.performClick();
        assertFalse(prefs.getBoolean("key_statusbar_check", true));
        assertFalse(picker.isEnabled());
        assertEquals(Colors.setWarnaPrimer(), Themes.statusBarColor());
    }
}
