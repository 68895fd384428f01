/*
 * Drives the home screen's privacy submenu through Robolectric and checks that each dialog choice
 * changes what the PrivacySettings hooks answer for a one-to-one address and for a group address.
 * The helpers pick a menu item and a dialog entry, or build the object a hook inspects (a
 * read-receipt job, a message, an opened conversation) for a given address. The first test depends
 * on call order, because picking the same blue-tick entry twice turns it back off. The second test
 * checks the online-status item, which acts at once and restarts the app.
 */
package com.Brinevik.Aug25_08_19.Privacy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;

import X.MessageKey;
import app.core.jid.Jid;
import app.data.Message;
import com.TalnoLor.emy.PrivacySettings;
import com.velneno.Conversation;
import com.velneno.HomeActivity;
import com.velneno.jobqueue.job.SendReadReceiptJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PrefMPrivacyMenuTest {
    /**
     * A contact address and a group address ending in g.us, so every hook is asserted to answer
     * one way for contacts and the other way for groups.
     */
    static final String ALICE = "15550001111@s.velneno.net", FAMILY = "15550001111-1600000000@g.us";

    /**
     * Clicks the menu item, then the entry at position which in the newest alert dialog, and
     * returns that dialog so the caller can inspect its items.
     */
    static AlertDialog pick(HomeActivity home, int menuItem, int which) {
        shadowOf(home).clickMenuItem(menuItem);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(which);
        return dialog;
    }

    /**
     * Builds a read-receipt job for the address with one message id, m1, and returns whether
     * BlueTi hides it.
     */
    static boolean blueTi(String jid) {
        return PrivacySettings.BlueTi(new SendReadReceiptJob(new Jid(jid), null, null, new String[]{"m1"}, 1L));
    }

    /**
     * Wraps the address in a message key with the id m1, the same id the receipt job uses, and
     * returns HideReceipt's answer.
     */
    static boolean hideReceipt(String jid) {
        return PrivacySettings.HideReceipt(new Message(new MessageKey(new Jid(jid), "m1")));
    }

    /**
     * HidePlay takes no argument, so the address has to reach it through a Conversation opened
     * with the jid extra, which is built first.
     */
    static boolean hidePlayIn(String jid) {
        Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", jid)).setup();
        return PrivacySettings.HidePlay();
    }

    @Test
    public void submenuDialogsChangeWhatTheHooksAnswer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Entry 1 is Hide for groups, so after one pick the group address is hidden and the
        // contact is not.
        AlertDialog blue = pick(home, PrefM.menuitem_hideblueticks(), 1);
        assertArrayEquals(new CharSequence[]{"Hide for contacts", "Hide for groups"}, shadowOf(blue).getItems());
        assertTrue(blueTi(FAMILY));
        assertFalse(blueTi(ALICE));
        // The same entry picked a second time turns the group setting off again.
        pick(home, PrefM.menuitem_hideblueticks(), 1);
        assertFalse(blueTi(FAMILY));

        // Hiding the second tick tells that it needs a restart.
        pick(home, PrefM.menuitem_hide2ticks(), 0);
        assertEquals("Hiding the second tick takes effect after a restart. Restart now?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Entry 0 covers contacts, so the receipt hook answers true for the contact and false for
        // the group.
        assertTrue(hideReceipt(ALICE));
        assertFalse(hideReceipt(FAMILY));

        pick(home, PrefM.menuitem_hidePlay(), 0);
        assertTrue(hidePlayIn(ALICE));
        assertFalse(hidePlayIn(FAMILY));

        // Entry 1 again targets groups. HideCR is asked for both addresses with 0 as its second
        // argument.
        pick(home, PrefM.menuitem_hidetwriting(), 1);
        assertTrue(PrivacySettings.HideCR(FAMILY, 0));
        assertFalse(PrivacySettings.HideCR(ALICE, 0));
    }

    @Test
    public void onlineStatusItemTurnsOnHideSeenAndRestarts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This item opens no dialog. One click turns hide-seen on, finishes the home screen,
        // starts an activity carrying the ee extra and kills the process.
        shadowOf(home).clickMenuItem(PrefM.menuitem_HideSeen());
        assertTrue(PrivacySettings.getHideSeen());
        assertTrue(home.isFinishing());
        assertEquals("ee", shadowOf(home).getNextStartedActivity().getStringExtra("ee"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
