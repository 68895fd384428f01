/*
 * Calls WaxMenuItem.addMenu with menu items a RoboMenu builds and checks what each one starts or
 * shows: the new-chat dialog opens a conversation for the typed number, update and privacy items
 * start their screens, and the internet item raises a confirmation. select feeds one item through
 * addMenu and returns the next started Intent.
 */
package com.TalnoLor.Pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;

import com.TalnoLor.WAlite.update.UpdateSettings;
import com.TalnoLor.emy.FuchsiaPrivacy;
import com.velneno.Conversation;
import com.velneno.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WaxMenuItemTest {

    /**
     * Field initialisers run for each test instance, so each test gets a fresh home screen and
     * menu.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final RoboMenu menu = new RoboMenu(home);

    /**
     * Returns null when the item started nothing, so a chained getComponent would throw.
     */
    private Intent select(MenuItem item) {
        WaxMenuItem.addMenu(home, item);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void newChatItemOpensTheTypedNumbersChat() {
        // ChatUnmMenu adds the new-chat item to the fake menu and returns it. Handing that item to
        // addMenu raises the number dialog.
        WaxMenuItem.addMenu(home, WaxMenuItem.ChatUnmMenu(menu));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("15550003333");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains posted work before reading the started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550003333@s.velneno.net", chat.getStringExtra("jid"));
    }

    @Test
    public void updatesPrivacyAndInternetItemsDoTheirJobs() {
        assertEquals(UpdateSettings.class.getName(), select(WaxMenuItem.update(menu)).getComponent().getClassName());
        assertEquals(FuchsiaPrivacy.class.getName(),
                select(new RoboMenuItem(LiteActivity.getResID("PrivacyMods", "id"))).getComponent().getClassName());

        // The internet item starts nothing at once. It only shows a dialog whose title is the
        // disable_internet_dialog_title string.
        WaxMenuItem.addMenu(home, new RoboMenuItem(LiteActivity.getResID("disable_internet", "id")));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        assertEquals(home.getString(LiteActivity.getResID("disable_internet_dialog_title", "string")), shadowOf(confirm).getTitle().toString());
    }
}
