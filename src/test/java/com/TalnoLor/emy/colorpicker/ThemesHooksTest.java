/*
 * Checks that the app's screens take their theme and bar colours from stored settings. Each test
 * writes keys into the app's default-named preference file and builds a real activity with
 * Robolectric. It then reads the theme resource id and the window's status and navigation colours,
 * comparing them with the Colors and Themes helpers. Later steps add keys on top of earlier ones
 * in the same file, so every build sees all values written so far. The last test drives the
 * text-status composer's colour dialog through its seek bars and buttons.
 */
package com.TalnoLor.emy.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.velneno.ArchivedConversationsActivity;
import com.velneno.Conversation;
import com.velneno.HiddenConversationsActivity;
import com.velneno.HomeActivity;
import com.velneno.R;
import com.velneno.TextStatusComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemesHooksTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeScreenFollowsTheStoredThemeAndBars() {
        // Theme 1 with a picked status colour and the wallpaper option on; commit writes
        // synchronously, so the activity built next reads them.
        app.getSharedPreferences("com.velneno_preferences", 0).edit()
                .putString("key_application_theme", "1")
                .putBoolean("key_statusbar_check", true).putInt("key_statusbar_picker", 0xFF2080C0)
                .putBoolean("key_wallpaper_view", true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Theme 1 selects the dark home style.
        assertEquals(R.style.Theme_App_Home_Dark, (int) shadowOf(home).callGetThemeResId());
        // The picked status colour, darkened while the bar is translucent (the default); the
        // navigation bar's box is off, so it keeps the primary colour.
        Window window = home.getWindow();
        assertEquals(Colors.alphaColor(0xFF2080C0, Themes.DEF_STATUSDARK), window.getStatusBarColor());
        // Guards against alphaColor returning the colour unchanged, which would let the line above
        // pass with no darkening.
        assertNotEquals(0xFF2080C0, window.getStatusBarColor());
        assertEquals(Colors.setWarnaPrimer(), window.getNavigationBarColor());
        // Under the dark theme the window background helper gives the dark colour.
        assertEquals(Colors.windowDarkBg, Themes.windowBackground());
        View wallpaper = new View(home);
        // With key_wallpaper_view stored true, hideWallpaper sets the view to GONE.
        Themes.hideWallpaper(wallpaper);
        assertEquals(View.GONE, wallpaper.getVisibility());

        // Translucency off keeps the colour as picked; gradient mode draws under clear bars.
        app.getSharedPreferences("com.velneno_preferences", 0).edit()
                .putString("key_application_theme", "0").putBoolean("key_translucent_statusbar", false).commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(R.style.Theme_App_Home, (int) shadowOf(home).callGetThemeResId());
        // Without translucency the status bar takes 0xFF2080C0 exactly.
        assertEquals(0xFF2080C0, home.getWindow().getStatusBarColor());
        app.getSharedPreferences("com.velneno_preferences", 0).edit().putBoolean("ModConPickColor_Gactive", true).commit();
        // Gradient mode on top of the same settings gives a clear status bar and the light card
        // colour on the navigation bar. The window is laid out with no limits, so content draws
        // under the bars.
        window = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Colors.cardBgLight, window.getNavigationBarColor());
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
    }

    @Test
    public void hiddenArchivedAndChatScreensFollowTheDarkThemeAndBar() {
        app.getSharedPreferences("com.velneno_preferences", 0).edit().putString("key_application_theme", "1")
                .putBoolean("key_statusbar_check", true).putInt("key_statusbar_picker", 0xFF2080C0).commit();
        Activity[] screens = {Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get(),
                Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get(),
                Robolectric.buildActivity(Conversation.class).setup().get()};
        // Expected theme for each screen, by index; the chat screen uses the condensed action bar
        // variant.
        int[] themes = {R.style.Theme_App_Dark, R.style.Theme_App_Dark, R.style.Theme_App_CondensedActionBar_Dark};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(themes[i], (int) shadowOf(screens[i]).callGetThemeResId());
            // All three darken the picked colour the same way the home screen does.
            assertEquals(Colors.alphaColor(0xFF2080C0, Themes.DEF_STATUSDARK), screens[i].getWindow().getStatusBarColor());
        }
    }

    @Test
    public void statusBackgroundPickerPaintsTheComposer() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        // Kept to check that cancelling leaves the value alone, and to build the expected colour
        // later.
        int before = composer.A00;
        composer.colorButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Finds the first seek bar depth-first and takes its parent, relying on the bars being
        // siblings; the one at index 1 is then moved to 120.
        ViewGroup bars = (ViewGroup) ((SeekBar) find(dialog.getWindow().getDecorView())).getParent();
        ((SeekBar) bars.getChildAt(1)).setProgress(120);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs work posted to the main thread by the button before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Neutral closes the dialog and leaves A00 at its old value.
        assertEquals(before, composer.A00);

        composer.colorButton.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        bars = (ViewGroup) ((SeekBar) find(dialog.getWindow().getDecorView())).getParent();
        ((SeekBar) bars.getChildAt(1)).setProgress(120);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected colour is the old one with only its hue replaced: an HSV of (h, s, v)
        // becomes (120, s, v).
        float[] hsv = new float[3];
        Color.colorToHSV(before, hsv);
        hsv[0] = 120;
        assertEquals(Color.HSVToColor(hsv), composer.A00);
        // The window background must be painted with the new value too.
        assertEquals(composer.A00, ((ColorDrawable) composer.getWindow().getDecorView().getBackground()).getColor());
    }

    /**
     * Depth-first search that returns the first SeekBar in child order, or null when the tree has
     * none.
     */
    private static View find(View view) {
        if (view instanceof SeekBar) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
