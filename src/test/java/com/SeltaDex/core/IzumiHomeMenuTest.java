/*
 * Calls the Izumi home hooks the way the host activity calls them, with a launched HomeActivity
 * and fake menu items whose ids are resolved by resource name, then checks what each listener
 * does. Menu taps are followed either by the activity they start or by the dialog they raise.
 * Dialogs are answered with press or with a direct button click. Restarting actions are wrapped in
 * restartOf, whose returned intent must match the launcher's. The internet test shares state
 * across its steps: the do-not-disturb flag set by one tap decides whether the next tap asks first
 * or toggles at once.
 */
package com.SeltaDex.core;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.TalnoLor.emy.HomeMenuRun.alarms;
import static com.TalnoLor.emy.HomeMenuRun.launcher;
import static com.TalnoLor.emy.HomeMenuRun.press;
import static com.TalnoLor.emy.HomeMenuRun.res;
import static com.TalnoLor.emy.HomeMenuRun.restartOf;
import static com.TalnoLor.emy.HomeMenuRun.started;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.SeltaDex.preference.G0Update;
import com.SeltaDex.settings.GoSettings;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.velneno.Conversation;
import com.velneno.HomeActivity;
import com.velneno.StartApp;
import com.velneno.settings.About;
import com.velneno.settings.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import sy.go.settings.FuchsiaPrivacy;

/** The newer version's home hooks (Izumi), called as the host calls them, with their listeners. */
@RunWith(RobolectricTestRunner.class)
public class IzumiHomeMenuTest {
    /**
     * A fresh home screen for each test, set up by StartApp.launch in start.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        home = (HomeActivity) StartApp.launch();
    }

    /**
     * Resolves the id name to a resource id, passes a RoboMenuItem carrying it to StartLiteMenu,
     * and returns whatever dialog is newest afterwards. Callers that expect no dialog ignore the
     * result.
     */
    private AlertDialog tap(String id) {
        Izumi.StartLiteMenu(home, new RoboMenuItem(res(id, "id")));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        // Each pair maps a menu id name to the class name of the screen that tapping it must
        // start.
        String[][] items = {{"wa_go_privacy_sum", FuchsiaPrivacy.class.getName()}, {"wa_go_update", G0Update.class.getName()},
                {"wa_go_settings", GoSettings.class.getName()}, {"wa_go_mod_info", About.class.getName()}};
        for (String[] item : items) {
            tap(item[0]);
            assertEquals(item[1], started(home));
        }
    }

    @Test
    public void internetToggleAsksStoresRestartsAndShowsTheBanner() {
        // While the internet is on, the item first asks. Declining leaves the flag off and
        // schedules no alarm.
        AlertDialog question = tap("wa_go_disable_internet");
        press(question, BUTTON_NEGATIVE);
        assertFalse(Izumi.getDndActivity());
        assertNull(alarms().peekNextScheduledAlarm());

        AlertDialog again = tap("wa_go_disable_internet");
        // Confirming restarts the app. The Intent that restartOf returns for the click must equal
        // the launcher intent under filterEquals, which compares action, data, type, class and
        // categories but not extras.
        assertTrue(restartOf(() -> again.getButton(BUTTON_POSITIVE).performClick()).filterEquals(launcher()));
        assertTrue(Izumi.getDndActivity());
        // With the flag on, the banner text and icon hooks return the enable-internet string and
        // the lock drawable.
        assertEquals(FuchsiaResources.intString("wa_go_enable_internt"), Izumi.getDndStrings(home));
        assertEquals(FuchsiaResources.intDrawable("walite_ic_internet_lock"), Izumi.getDndIcon(home));
        // setDndAlert adds exactly one header to the chat list. Clicking that header, at index
        // headers, removes it again, so the count returns to its earlier value.
        int headers = home.list.getHeaderViewsCount();
        Izumi.setDndAlert(home, home.list);
        assertEquals(headers + 1, home.list.getHeaderViewsCount());
        home.list.getAdapter().getView(headers, null, home.list).performClick();
        assertEquals(headers, home.list.getHeaderViewsCount());

        // Once the flag is on, the same item restarts at once without a question and turns the
        // flag back off.
        assertTrue(restartOf(() -> tap("wa_go_disable_internet")).filterEquals(launcher()));
        assertFalse(Izumi.getDndActivity());
    }

    @Test
    public void restartAsksFirst() {
        // Declining the restart question schedules nothing. Only the positive button leads to the
        // launcher restart.
        press(tap("wa_go_restart"), BUTTON_NEGATIVE);
        assertNull(alarms().peekNextScheduledAlarm());
        AlertDialog question = tap("wa_go_restart");
        assertTrue(restartOf(() -> question.getButton(BUTTON_POSITIVE).performClick()).filterEquals(launcher()));
    }

    @Test
    public void newChatOpensTheTypedNumber() {
        AlertDialog question = tap("wa_go_new_unsave_number");
        ((EditText) shadowOf(question).getView()).setText("1555 0003333");
        press(question, BUTTON_POSITIVE);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        // The typed text 1555 0003333 becomes the jid 15550003333 plus the server suffix, so the
        // space is dropped before the chat opens.
        assertEquals("15550003333@s.velneno.net", chat.getStringExtra("jid"));
    }

    @Test
    public void settingsChooserOpensTheModsOrTheAppsSettings() {
        // Entry 0 of the chooser is the stock-settings label. Clicking it starts GoSettings, while
        // entry 1 starts the app's own Settings. Each pick needs its own StartSettingsMenu call
        // because the dialog closes after a click.
        Izumi.StartSettingsMenu(home);
        assertEquals(string("wa_go_stock_settings"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(GoSettings.class.getName(), started(home));
        Izumi.StartSettingsMenu(home);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Settings.class.getName(), started(home));
    }

    @Test
    public void stickerIsSentOnlyAfterConfirming() {
        // A one-element array lets the lambda count sends, since a local int captured by a lambda
        // cannot be changed.
        int[] sent = {0};
        FrameLayout sticker = new FrameLayout(home);
        sticker.addView(new ImageView(home));
        View.OnClickListener send = v -> sent[0]++;
        // The hook takes over the sticker view's click, so a click shows a confirmation dialog
        // instead of calling send directly.
        Izumi.ShowSendConfirmation(sticker, send);

        sticker.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string("wa_go_confirm"), shadowOf(confirm).getTitle());
        press(confirm, BUTTON_NEGATIVE);
        // Negative closes the dialog without calling send. A second click and a positive answer
        // call it exactly once.
        assertFalse(confirm.isShowing());
        assertEquals(0, sent[0]);

        sticker.performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        assertEquals(1, sent[0]);
    }
}
