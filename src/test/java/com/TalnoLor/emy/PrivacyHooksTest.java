/*
 * Checks the privacy switches: tapping rows on the FuchsiaPrivacy screen changes what the
 * PrivacySettings checks answer for contacts, groups, single chats and status, and what happens to
 * read receipts and revoked messages. Messages enter through MessageStore.receive; opening a
 * Conversation queues read receipt jobs on the App's job consumer, whose list the tests index by
 * order of opening. Switches persist between screens, so each tap builds a new screen and answers
 * are read afterwards. Where a record is written later, waitFor polls its preference before the
 * test goes on.
 */
package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;
import android.widget.TextView;

import X.MessageKey;
import app.core.jid.Jid;
import app.data.Message;
import app.data.MessageStore;
import app.data.RevokeMessage;
import com.velneno.App;
import com.velneno.Conversation;
import com.velneno.R;
import com.velneno.jobqueue.job.SendReadReceiptJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyHooksTest {
    /**
     * Two contact jids.
     */
    static final String ALICE = "15550001111@s.velneno.net", BOB = "15550002222@s.velneno.net";
    /**
     * A group jid; in these tests C_ switches affect the contacts and G_ switches this group.
     */
    static final String FAMILY = "15550001111-1600000000@g.us";

    /** Opens the privacy screen and taps the switch of the key, as a user would. */
    static void tap(String key) {
        // A new screen each call; switch state carries from one call to the next only through what
        // a tap stored.
        FuchsiaPrivacy screen = Robolectric.buildActivity(FuchsiaPrivacy.class).setup().get();
        PreferenceScreen root = screen.getPreferenceScreen();
        Preference row = screen.findPreference(key);
        ListAdapter adapter = root.getRootAdapter();
        // The row's list position is found by matching the Preference object in the root adapter;
        // a key not on the screen clicks nothing.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == row) {
                // Clicking the row toggles it, as a real tap does.
                screen.getListView().performItemClick(null, i, i);
            }
        }
    }

    static Message message(String jid, String id) {
        Message m = new Message(new MessageKey(new Jid(jid), id));
        // The message is stored before it is returned, so it is in the chat when a screen opens.
        MessageStore.receive(m);
        return m;
    }

    static Conversation open(String jid) {
        return Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", jid)).setup().get();
    }

    static SendReadReceiptJob receipt(String jid) {
        // One receipt for message id "m1" of that jid.
        return new SendReadReceiptJob(new Jid(jid), null, null, new String[]{"m1"}, 1L);
    }

    static void waitFor(String key) throws InterruptedException {
        // Polls every 10 ms for at most 200 rounds, about two seconds, while the key is still "";
        // it returns without error when time runs out.
        for (int i = 0; i < 200 && FuchsiaRes.getStringPriv(key).equals(""); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void typeSwitchesChangeTheAnswerForThatTypeOnly() {
        tap("C_HideRead");
        // C_HideRead hides blue ticks for contacts only: true for Alice, false for the group.
        assertTrue(PrivacySettings.BlueTi(receipt(ALICE)));
        assertFalse(PrivacySettings.BlueTi(receipt(FAMILY)));

        tap("C_HideReceipt");
        // HideReceipt is asked about a message just stored.
        assertTrue(PrivacySettings.HideReceipt(message(ALICE, "d1")));
        assertFalse(PrivacySettings.HideReceipt(message(FAMILY, "d2")));

        tap("G_HidePlay");
        // HidePlay takes no chat argument, so its answer follows the chat opened last.
        open(FAMILY);
        assertTrue(PrivacySettings.HidePlay());
        open(BOB);
        assertFalse(PrivacySettings.HidePlay());

        tap("G_HideCompose");
        tap("C_HideRecord");
        // HideCR's second argument picks the action: 0 for composing, which G_HideCompose turns on
        // for the group, and 1 for recording, which C_HideRecord turns on for contacts.
        assertTrue(PrivacySettings.HideCR(FAMILY, 0));
        assertFalse(PrivacySettings.HideCR(ALICE, 0));
        assertTrue(PrivacySettings.HideCR(ALICE, 1));
        assertFalse(PrivacySettings.HideCR(FAMILY, 1));
    }

    @Test
    public void aChatWithItsOwnSettingsFollowsThemNotItsType() {
        tap("C_HideRead");
        tap("hide_status");
        // The key made of Bob's user part turns on Bob's own settings; his blue ticks then ignore
        // the contacts' switch.
        FuchsiaRes.setBooleanPriv("15550002222", true);
        assertFalse(PrivacySettings.BlueTi(receipt(BOB)));
        // The HideRead_ key with the same user part is Bob's own blue-tick switch.
        FuchsiaRes.setBooleanPriv("HideRead_15550002222", true);
        assertTrue(PrivacySettings.BlueTi(receipt(BOB)));

        open(ALICE);
        // Alice follows the global status switch, now off, while Bob with his own settings still
        // hides.
        assertFalse(PrivacySettings.HideStatus());
        open(BOB);
        assertTrue(PrivacySettings.HideStatus());
    }

    /** Taps the chat's privacy item, then the rows of its dialog. */
    static void chatPrivacy(Conversation chat, int... rows) {
        // Idling first lets the options menu be built before item 35 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Item 35 is the chat's privacy entry, which opens a dialog of rows.
        chat.onOptionsItemSelected(shadowOf(chat).getOptionsMenu().findItem(35));
        shadowOf(Looper.getMainLooper()).idle();
        for (int row : rows) {
            // All rows are clicked in the same latest dialog.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        }
    }

    @Test
    public void theChatsPrivacyItemSetsSwitchesForThatChatAlone() throws Exception {
        // The App's job consumer keeps the queued jobs in order; the indexes below count the chat
        // opens.
        List<Object> jobs = ((App) RuntimeEnvironment.getApplication()).jobConsumer.jobs;
        message(ALICE, "a1");
        message(BOB, "b1");
        // Turns the global keeping of deleted messages off, so only Bob's own switch keeps his.
        tap("Antirevoke");
        // Custom privacy, blue ticks hidden and deleted messages kept, for Bob alone.
        chatPrivacy(open(BOB), 0, 1, 5);
        open(BOB);
        // Job 0 came from the open inside chatPrivacy; job 1, from this open, is held by Bob's
        // hidden blue ticks.
        assertFalse(((SendReadReceiptJob) jobs.get(1)).sent);
        open(ALICE);
        // Alice has no own settings and the contacts' switch is off in this test, so her receipt
        // is sent.
        assertTrue(((SendReadReceiptJob) jobs.get(2)).sent);

        MessageStore.receive(new RevokeMessage(new MessageKey(new Jid(BOB), "r1"), "b1", new Jid(BOB)));
        // Waits until Bob's revoked record is written before the next revoke.
        waitFor("15550002222_revoked");
        MessageStore.receive(new RevokeMessage(new MessageKey(new Jid(ALICE), "r2"), "a1", new Jid(ALICE)));
        // Bob's revoked message is kept; Alice's is removed.
        assertEquals(1, MessageStore.messages(BOB).size());
        assertTrue(MessageStore.messages(ALICE).isEmpty());

        // Custom privacy off: Bob's blue ticks follow the contacts' switch again.
        chatPrivacy(open(BOB), 0);
        open(BOB);
        // Job 3 came from the open inside chatPrivacy; job 4 is now sent.
        assertTrue(((SendReadReceiptJob) jobs.get(4)).sent);
    }

    @Test
    public void globalSwitchesChangeStatusOnlineAndForwardAnswers() {
        // A message on the status broadcast jid.
        Message status = message("status@broadcast", "s1");
        assertTrue(PrivacySettings.HideStatus());
        assertTrue(PrivacySettings.HideStatusV2(status));
        assertFalse(PrivacySettings.getHideSeen());
        // disableFwd(1) answers 0 while the forward switch is off, and 1 after hidefwd.
        assertEquals(0, PrivacySettings.disableFwd(1));

        tap("hide_status");
        tap("hide_statusV2");
        tap("HideSeen");
        tap("hidefwd");
        assertFalse(PrivacySettings.HideStatus());
        assertFalse(PrivacySettings.HideStatusV2(status));
        // Asking HideStatusV2 with that switch off handed the message to FuchsiaStatusBtn.
        assertSame(status, FuchsiaStatusBtn.statusMessage);
        assertTrue(PrivacySettings.getHideSeen());
        assertEquals(1, PrivacySettings.disableFwd(1));
    }

    @Test
    public void aRevokedMessageOfTheOpenChatIsKeptRecordedAndMarked() throws Exception {
        message(ALICE, "m1");
        message(ALICE, "m2");
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", ALICE))
                .setup().windowFocusChanged(true).get();

        MessageStore.receive(new RevokeMessage(new MessageKey(new Jid(ALICE), "r1"), "m1", new Jid(ALICE)));
        // The open chat's revoked set already holds it when the chat refreshes.
        assertTrue(Fuchsia.revokedIds.contains("m1"));
        List<Message> kept = MessageStore.messages(ALICE);
        assertEquals(2, kept.size());
        // Revoked ids are stored under the sender's user part with _revoked, in list toString
        // form.
        assertEquals("[m1]", FuchsiaRes.getStringPriv("15550001111_revoked"));
        // A toast tells that a message was deleted.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_deleted), ShadowToast.getTextOfLatestToast());

        // The chat is opened again and marks the message with the revoked icon.
        Intent again = shadowOf(chat).getNextStartedActivity();
        Conversation reopened = Robolectric.buildActivity(Conversation.class, again).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the revoked message's row gets a drawable at index 0, the left one of
        // getCompoundDrawables.
        assertNotNull(((TextView) reopened.rows.getChildAt(0)).getCompoundDrawables()[0]);
        assertNull(((TextView) reopened.rows.getChildAt(1)).getCompoundDrawables()[0]);

        // Turned off on the screen: Bob's chat loses the message, with no toast.
        tap("Antirevoke");
        tap("walite_disable_show_message_deleted_toast");
        ShadowToast.reset();
        message(BOB, "b1");
        Conversation bob = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", BOB))
                .setup().windowFocusChanged(true).get();
        MessageStore.receive(new RevokeMessage(new MessageKey(new Jid(BOB), "r2"), "b1", new Jid(BOB)));
        // With keeping off, Bob's message is gone and his chat starts nothing.
        assertTrue(MessageStore.messages(BOB).isEmpty());
        assertNull(shadowOf(bob).getNextStartedActivity());
        // Alice's kept messages are untouched.
        assertEquals(2, MessageStore.messages(ALICE).size());
    }

    @Test
    public void aRevokedStatusGoesToTheStatusButtonUntilTurnedOff() {
        message("status@broadcast", "s1");
        // The revoke names Bob as sender of a status on the broadcast jid.
        RevokeMessage revoke = new RevokeMessage(new MessageKey(new Jid("status@broadcast"), "r1"), "s1", new Jid(BOB));
        MessageStore.receive(revoke);
        assertEquals(1, MessageStore.messages("status@broadcast").size());
        // Status revokes are recorded under the sender's user part, with _revoked_status.
        assertEquals("[s1]", FuchsiaRes.getStringPriv("15550002222_revoked_status"));

        tap("Antirevoke_status");
        // After the Antirevoke_status tap, Antirevoke answers false for the same revoke.
        assertFalse(PrivacySettings.Antirevoke(revoke));
    }

    @Test
    public void blueOnReplySendsTheHeldReceiptsWhenTheUserReplies() throws Exception {
        tap("C_HideRead");
        // BlueOnReply, with contact blue ticks hidden, holds the contact's receipts until a reply.
        tap("BlueOnReply");
        List<Object> jobs = ((App) RuntimeEnvironment.getApplication()).jobConsumer.jobs;
        message(ALICE, "m1");
        message(FAMILY, "g1");

        // The group's receipts go at once; the contact's are held and stored.
        Conversation family = open(FAMILY);
        // Job 0, for the group, is sent because C_HideRead covers contacts only.
        assertTrue(((SendReadReceiptJob) jobs.get(0)).sent);
        Conversation alice = open(ALICE);
        assertFalse(((SendReadReceiptJob) jobs.get(1)).sent);
        // Waits until Alice's held ids are stored under her _msgs key.
        waitFor("15550001111_msgs");

        // A reply in the group sends nothing more; a reply to the contact sends the held receipts.
        family.entry.setText("hi all");
        family.send.performClick();
        // The group reply adds no job.
        assertEquals(2, jobs.size());
        alice.entry.setText("hi");
        alice.send.performClick();
        SendReadReceiptJob reply = (SendReadReceiptJob) jobs.get(2);
        assertEquals(ALICE, reply.jid);
        // The reply job carries the held id m1 and is sent.
        assertEquals("[m1]", Arrays.toString(reply.messageIds));
        assertTrue(reply.sent);
    }
}
