/*
 * Drives the app's preference screens under Robolectric and checks the values and hooks their rows
 * feed. Rows are tapped or picked by key through the SettingsTaps helpers. Each test opens its
 * screens fresh, acts on them, and reads back the default preferences, static flags or hook
 * methods the rows should change. The language test also checks activities built after the pick.
 * The default locale is saved when the test instance is created and set back after every test, so
 * a picked language cannot carry into later tests.
 */
package com.TalnoLor.emy;

import static com.TalnoLor.SettingsTaps.pick;
import static com.TalnoLor.SettingsTaps.started;
import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.TalnoLor.emy.activitys.LockLiteSettings;
import com.velneno.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * JUnit builds a new instance for every test, so this holds the locale as it stood before that
     * test ran.
     */
    private final Locale before = Locale.getDefault();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The app's default preferences, which the media rows are expected to write.
     */
    private final SharedPreferences host = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /**
     * Creates, starts and resumes the screen through Robolectric and returns the live activity, so
     * its preference rows exist for tap and pick.
     */
    private static <T extends PreferenceActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Looks up a string resource by name through FuchsiaRes.intString, so expected texts come from
     * the same resources the screens use.
     */
    private String text(String name) {
        return app.getString(FuchsiaRes.intString(name));
    }

    @Test
    public void mediaChangesWriteTheHostValuesAndFlagTheRestart() {
        MediaLite media = open(MediaLite.class);
        // The restart flag is static and can keep a value from earlier tests, so it is cleared
        // first; otherwise the assertTrue below could pass without this tap setting it.
        StartLite.isrestart = false;

        // The first tap turns the original-size option on and stores 8000 and 100; the second
        // turns it off and stores 1600 and 80.
        tap(media, "send_image_original_check");
        assertEquals(8000, host.getInt("image_max_edge", 0));
        assertEquals(100, host.getInt("image_quality", 0));
        assertTrue(StartLite.isrestart);
        tap(media, "send_image_original_check");
        assertEquals(1600, host.getInt("image_max_edge", 0));
        assertEquals(80, host.getInt("image_quality", 0));

        tap(media, "image_resolution_H_check");
        assertEquals(100, host.getInt("image_quality", 0));
        tap(media, "status_resolution_H_check");
        assertEquals(100, host.getInt("status_image_quality", 0));

        // Turning the status limit on stores 1380 and shows a notice with the dialog text; turning
        // it off stores 30.
        tap(media, "send_status_limit_check");
        assertEquals(1380, host.getInt("status_video_max_duration", 0));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals(text("send_status_limit_dialog"), shadowOf(notice).getMessage().toString());
        notice.dismiss();
        tap(media, "send_status_limit_check");
        assertEquals(30, host.getInt("status_video_max_duration", 0));
        // getLatestAlertDialog still returns the notice dismissed above, so its not showing proves
        // the off tap opened no new dialog.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aboutRowsOpenTheirLinksAndThanksShowsTheDialog() {
        FuchsiaAbout about = open(FuchsiaAbout.class);
        // getNextStartedActivity removes the intent it returns, so each row's check sees only the
        // view intent that row started, carrying the URI from its walite_view_<row>_link string.
        for (String row : new String[]{"fb", "web", "te", "in"}) {
            tap(about, "walite_view_" + row);
            Intent link = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(text("walite_view_" + row + "_link"), link.getDataString());
        }
        tap(about, "walite_view_thx");
        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(thanks.isShowing());
        assertEquals(text("walite_thanks_msg"), shadowOf(thanks).getMessage().toString());
    }

    @Test
    public void pickedLanguagesShowOnTheScreensAndTheHomeInTurn() {
        // The list's Arabic, Italian, Portuguese (Brazil), German, then the device language; the platform's strings show it.
        Object[][] picks = {{1, "ar", "إلغاء"}, {4, "it", "Annulla"}, {5, "pt-BR", "Cancelar"}, {7, "de", "Abbrechen"}, {0, "", "Cancel"}};
        // Each entry is the list index, the tag expected in forced_language, and the expected text
        // of the platform Cancel string; a fresh screen is opened for each pick.
        for (Object[] p : picks) {
            FuchsiaLanguage screen = open(FuchsiaLanguage.class);
            pick(screen, "walite_language", (Integer) p[0]);
            assertEquals(p[1], FuchsiaRes.getPreferences().getString("forced_language", null));
            assertEquals(p[2], screen.getString(android.R.string.cancel));
            // A newly built home activity must show the same text, so the choice reaches screens
            // created after it, not only the one that set it.
            assertEquals(p[2], Robolectric.buildActivity(HomeActivity.class).setup().get().getString(android.R.string.cancel));
        }
    }

    @Test
    public void topicScreensStoreWhereTheirHooksRead() {
        FuchsiaMain home = open(FuchsiaMain.class);
        tap(home, "disable_counter_check");
        // With the counter row tapped, the hook turns an input of 7 into 0.
        assertEquals(0, Fuchsia.applyCounterLimit(app, 7));
        tap(home, "disable_hiddenchat_access");
        assertTrue(FuchsiaRes.getBoolean("disable_hiddenchat_access"));

        FuchsiaConversation chats = open(FuchsiaConversation.class);
        // The asserts show swipe-back starts off and this row's tap turns it on.
        assertFalse(Fuchsia.isSwipeBackEnabled());
        tap(chats, "disable_chatswipeV2");
        assertTrue(Fuchsia.isSwipeBackEnabled());
        tap(chats, "disable_audioheads");
        assertTrue(com.go.lite.LiteActivity.dis_audioHeds());
        // Picking the list's second entry, index 1, makes the auto-play hook return false.
        pick(chats, "StopPlayAutoAudio", 1);
        assertFalse(com.go.lite.LiteActivity.StopPlayAutoAudio(app));

        tap(open(com.TalnoLor.WAlite.LiteForward.class), "walite_media_forward");
        // Once forwarding is tapped, forward_more maps 5 to 180.
        assertEquals(180, Fuchsia.forward_more(5));

        // The app lock row opens the passcode-guarded app lock and writes no flag.
        LockLiteSettings security = open(LockLiteSettings.class);
        tap(security, "walite_lock_app");
        // started fails unless the tap launched FuchsiaLockChat.
        started(security, FuchsiaLockChat.class);
        assertFalse(com.TalnoLor.Pref.LiteActivity.getBoolean("Locked"));
    }
}
