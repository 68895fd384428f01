/*
 * Opens the GoSettings hub the way a user reaches it, through Settings in the home screen's menu.
 * It then checks that every row, menu item and back press starts the right screen or changes the
 * stored values that other hooks read. open builds whichever activity an Intent names and drains
 * the main looper. clickRow and menu return the activity each click started. clickPreference taps
 * a row of a preference list by its key. The media and other/expert tests open a sub-screen first
 * and then flip its rows.
 */
package com.SeltaDex.settings;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.TalnoLor.emy.HomeMenuRun.press;
import static com.TalnoLor.emy.HomeMenuRun.res;
import static com.TalnoLor.emy.HomeMenuRun.started;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.GoExpert;
import com.SeltaDex.preference.GoInfo;
import com.SeltaDex.preference.GoSupport;
import com.SeltaDex.settings.update.GoUpdates;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.activitys.faq.FuchsiaFaqActivity;
import com.velneno.HomeActivity;
import com.velneno.StartApp;
import com.velneno.settings.About;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import sy.go.settings.FuchsiaMedia;

@RunWith(RobolectricTestRunner.class)
public class GoSettingsHubTest {
    /**
     * The hub built in openFromHome from the Intent the home menu started, not built directly.
     */
    private GoSettings hub;

    /** Home, then Settings in its menu: the hub the menu started. */
    @Before
    public void openFromHome() throws Exception {
        // StartApp.launch returns the home screen, and its settings menu item must start
        // GoSettings, otherwise the cast fails.
        Activity home = StartApp.launch();
        shadowOf(home).clickMenuItem(res("walite_menuitem_settingsID", "id"));
        hub = (GoSettings) open(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Looks up the class named by the Intent, builds and sets it up with that Intent, then idles
     * the main looper so work posted during creation runs before the test reads the screen.
     */
    private static Activity open(Intent started) throws Exception {
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks the view with that id in the hub and returns the next started Intent, or null if the
     * click started nothing.
     */
    private Intent clickRow(String id) {
        hub.findViewById(res(id, "id")).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    private Intent menu(String id) {
        shadowOf(hub).clickMenuItem(res(id, "id"));
        return shadowOf(hub).getNextStartedActivity();
    }

    /** Taps the row of a preference screen, as a user does. */
    private static void clickPreference(PreferenceActivity screen, String key) {
        // Searches the root adapter of the preference screen for the key. When found, it clicks
        // through the list view at that position, which also serves as the row id.
        ListAdapter rows = screen.getPreferenceScreen().getRootAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (key.equals(((Preference) rows.getItem(i)).getKey())) {
                screen.getListView().performItemClick(null, i, i);
                return;
            }
        }
        // A key with no row fails the test instead of passing silently.
        fail("no row " + key);
    }

    @Test
    public void rowsAndButtonsOpenTheirScreens() throws Exception {
        // Pairs of view id name and the screen class each row or button must start.
        Object[][] rows = {{"wa_go_media", FuchsiaMedia.class}, {"wa_go_cache", GoCache.class},
                {"wa_go_about", GoInfo.class}, {"wa_go_backup_and_restore", GoBackup.class},
                {"wa_go_other", GoOther.class}, {"wa_go_expert_mode", GoExpert.class},
                {"wa_go_donate_button", GoSupport.class}, {"wa_go_update_button", GoUpdates.class}};
        for (Object[] row : rows) {
            Intent started = clickRow((String) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            // Each started screen is also built, so a screen that crashes on creation fails this
            // test too.
            open(started);
        }
    }

    @Test
    public void shareSendsTheShareText() {
        Intent send = clickRow("wa_go_share");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must begin with the wa_go_share_sum string and be longer than it, so
        // something is appended after the summary.
        assertTrue(text.startsWith(string("wa_go_share_sum")) && text.length() > string("wa_go_share_sum").length());
    }

    @Test
    public void backRestartsTheApp() {
        // Leaving the hub kills the process, as a restart does.
        hub.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void optionsMenuOpensModInfoDonateAndHelp() {
        assertEquals(About.class.getName(), menu("wa_go_mod_info").getComponent().getClassName());
        assertEquals(GoSupport.class.getName(), menu("wa_go_donate").getComponent().getClassName());
        // The help screen is started through the static helper with a null second argument, and it
        // must start the FAQ activity.
        GoSettings.openHelpScreenFor(hub, null);
        assertEquals(FuchsiaFaqActivity.class.getName(), started(hub));
    }

    @Test
    public void defaultResetsTheSettingsOnlyOnConfirm() {
        // One stored value acts as a marker, so the test can tell whether the reset ran.
        FuchsiaRes.setBooleanPriv("wa_go_media_pin_chat_limit", true);
        menu("wa_go_default");
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string("walite_confirm"), shadowOf(question).getTitle());
        press(question, BUTTON_NEGATIVE);
        assertTrue(FuchsiaRes.getBooleanPriv("wa_go_media_pin_chat_limit"));

        menu("wa_go_default");
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        // Confirming removes the key from the preferences entirely, not just setting it to false,
        // and sends the user back to HomeActivity.
        assertFalse(FuchsiaRes.getPreferences().contains("wa_go_media_pin_chat_limit"));
        assertEquals(HomeActivity.class.getName(), started(hub));
    }

    @Test
    public void mediaSettingsChangeWhatTheMediaHooksRead() throws Exception {
        PreferenceActivity media = (PreferenceActivity) open(clickRow("wa_go_media"));
        // The pin limit hook returns 3 by default and 35 once its switch is tapped.
        assertEquals(3, sy.go.me.Fuchsia.pinChatLimit());
        clickPreference(media, "wa_go_media_pin_chat_limit");
        assertEquals(35, sy.go.me.Fuchsia.pinChatLimit());

        assertEquals(512, sy.go.me.Fuchsia.videoSizeLimit());
        clickPreference(media, "wa_go_media_video_size_limit_check");
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // Position 2 of the size list gives 100, replacing the default of 512.
        sizes.getListView().performItemClick(null, 2, 2);
        sizes.dismiss(); // what the list's posted close does on a device
        // Drains posted work so the chosen size is stored before the hook reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, sy.go.me.Fuchsia.videoSizeLimit());
    }

    @Test
    public void otherAndExpertSettingsChangeWhatIzumiReads() throws Exception {
        // Counts sends the same way the sticker test in IzumiHomeMenuTest does.
        int[] sent = {0};
        FrameLayout sticker = new FrameLayout(hub);
        PreferenceActivity other = (PreferenceActivity) open(clickRow("wa_go_other"));
        clickPreference(other, "wa_go_other_show_sticker_alert");
        Izumi.ShowSendConfirmation(sticker, v -> sent[0]++);
        sticker.performClick();
        // Tapping the sticker-alert row turns the confirmation off, so one click sends at once
        // without a dialog.
        assertEquals(1, sent[0]);

        PreferenceActivity expert = (PreferenceActivity) open(clickRow("wa_go_expert_mode"));
        // XT_UI starts out hidden, and one tap on its row shows it.
        assertTrue(Izumi.isXtUiHidden());
        clickPreference(expert, "XT_UI");
        assertFalse(Izumi.isXtUiHidden());
    }
}
