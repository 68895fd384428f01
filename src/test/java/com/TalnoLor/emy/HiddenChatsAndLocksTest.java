/*
 * Drives the app's hidden-chats feature, per-chat locks and the app lock through Robolectric, from
 * the home list down to notifications and the launcher. Each test builds real activities, follows
 * the intents they record with open, types passcodes into the lock screen with enter, and hands
 * the lock screen's result code back to the screen that started it with result. Menus and setup
 * offers are read from the latest dialog, so helper calls must follow the order in which the app
 * shows them. Outcomes are read from FuchsiaRes preferences, static Fuchsia fields and the
 * screens' own list data.
 */
package com.TalnoLor.emy;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import X.MessageData;
import X.MessageKey;
import app.core.contacts.Contact;
import app.core.jid.Jid;
import com.TalnoLor.WAlite.PassCodeSettings$Lock;
import com.TalnoLor.emy.activitys.LockUtils;
import com.velneno.Conversation;
import com.velneno.HiddenConversationsActivity;
import com.velneno.HomeActivity;
import com.velneno.Main;
import com.velneno.R;
import com.velneno.conversation.ConversationsFragment;
import com.velneno.service.LiteHiddenService;
import com.velneno.service.MessageNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HiddenChatsAndLocksTest {
    /**
     * Two contact jids; the home list shows them as Alice and Bob, with Alice first.
     */
    static final String ALICE = "15550001111@s.velneno.net", BOB = "15550002222@s.velneno.net";
    /**
     * Application context, used to read strings and system services.
     */
    final Context app = RuntimeEnvironment.getApplication();

    static void idle() {
        // Moves the main looper's clock one second forward and runs every task due by then, so
        // posted and short delayed work of the screens has run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static HomeActivity home() {
        // setup runs create, start, resume and post-create; visible attaches the window so the
        // list lays out the rows that chatMenu reads with getChildAt.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        return home;
    }

    // Builds the screen the given one started last.
    static Activity open(Activity from) throws Exception {
        // Takes the intent off the shadow's queue, so each call consumes one start; with no start
        // since the last call, i is null and the next line throws.
        Intent i = shadowOf(from).getNextStartedActivity();
        // Builds the class named in the intent with that same intent, so the screen sees the
        // extras its caller put in.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    static Activity enter(Activity passcodeScreen, String... passcodes) {
        // Each value is one submit: two equal values set a new passcode and confirm it, three give
        // old, new and confirm when changing one, and one unlocks.
        for (String p : passcodes) {
            ((EditText) passcodeScreen.findViewById(R.id.passcode_input)).setText(p);
            passcodeScreen.findViewById(R.id.passcode_ok).performClick();
        }
        return passcodeScreen;
    }

    static void result(Activity caller, Activity callee) {
        // Calls the caller's onActivityResult with the callee's current result code and null data;
        // the callee's own intent identifies the request, so the callee must have been started for
        // a result by that caller.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), null);
    }

    static AlertDialog dialog() {
        // The cast throws ClassCastException if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void pick(int item) {
        // Clicks the item at that list position of the latest dialog; idling lets the screen start
        // or the change it posts happen before the test goes on.
        shadowOf(dialog()).clickOnItem(item);
        idle();
    }

    // Long-presses the first row and picks the layer's item of the chat menu.
    static void chatMenu(Activity screen) {
        // Takes the content view's first child as the list, so this works only on screens whose
        // layout puts a ListView there.
        ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Long-press on the first visible row; pick then clicks item 0 of the latest dialog, the
        // menu opened here.
        list.showContextMenuForChild(list.getChildAt(0));
        pick(0);
    }

    static List<String> rows(ConversationsFragment chats) {
        List<String> names = new ArrayList<>();
        // Names in conversationsData order, which the assertions compare as the order on screen.
        for (Contact c : chats.conversationsData) {
            names.add(c.name);
        }
        return names;
    }

    // Hides the first chat of the home list behind the passcode: "hide chat" asks for it, then the chat goes.
    static void hideFirstChat(HomeActivity home, String passcode) throws Exception {
        chatMenu(home);
        Activity lock = open(home);
        enter(lock, passcode);
        // Robolectric does not pass a finished screen's result back by itself, so this delivers
        // the lock screen's result to home's onActivityResult.
        result(home, lock);
    }

    /**
     * Precondition: a setup offer is the latest dialog, as opened by chatMenu on a chat or by a
     * title tap while no hidden-chats passcode exists; item 0 starts the passcode screen, where
     * the code is entered and then confirmed.
     */
    static void setHiddenChatsPasscode(HomeActivity home, String passcode) throws Exception {
        pick(0);
        enter(open(home), passcode, passcode);
    }

    @Test
    public void chatHiddenBehindASetPasscodeIsGoneFromTheList() throws Exception {
        HomeActivity home = home();
        // Three rows to start: two contacts and a group.
        assertEquals(asList("Alice", "Bob", "Family"), rows(home.conversations));

        // No lock yet: "hide chat" offers the lock setup first, and hides nothing.
        chatMenu(home);
        // The menu's first item opened the passcode-setup offer rather than a lock screen.
        assertEquals(FuchsiaRes.getString("walite_set_pass"), shadowOf(dialog()).getTitle().toString());
        setHiddenChatsPasscode(home, "1234");
        // Setting the passcode stores a lock under Fuchsia.hideJidCode rather than under a chat's
        // jid.
        assertTrue(LockUtils.isJIDLocked(Fuchsia.hideJidCode));
        // The adapter still has three rows: setting the passcode hid nothing.
        assertEquals(3, home.list.getAdapter().getCount());

        // With the lock: a wrong passcode keeps the lock screen and the list; the right one hides the chat.
        chatMenu(home);
        Activity lock = open(home);
        enter(lock, "0000");
        // A wrong code leaves the lock screen open for the next try.
        assertFalse(lock.isFinishing());
        enter(lock, "1234");
        result(home, lock);
        // The hidden jids are stored as one string in Java list toString form, so one entry gives
        // "[" + jid + "]".
        assertEquals("[" + ALICE + "]", FuchsiaRes.getStringPriv("hidech_lockedlist"));
        assertEquals(asList("Bob", "Family"), rows(home.conversations));
        // The adapter count drops with the data, from 3 rows to 2.
        assertEquals(2, home.list.getAdapter().getCount());
    }

    @Test
    public void titleTapOpensTheHiddenChatsOnlyWithThePasscode() throws Exception {
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        // The title tap, with no passcode set, opens the setup offer that setHiddenChatsPasscode
        // answers.
        Fuchsia.homeTitleView.performClick();
        setHiddenChatsPasscode(home, "1234");
        hideFirstChat(home, "1234");

        Fuchsia.homeTitleView.performClick();
        Activity lock = open(home);
        enter(lock, "9999");
        // A wrong code starts nothing, so the hidden list stays shut.
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "1234");
        // The right code starts the hidden screen from the lock screen itself, not from home.
        HiddenConversationsActivity hidden = (HiddenConversationsActivity) open(lock);
        // The hidden screen is titled only with the app's name.
        assertEquals(app.getString(R.string.app_name), hidden.getTitle().toString());
        assertEquals(asList("Alice"), rows(hidden.conversations));

        // Its settings store the five toggles.
        shadowOf(hidden).clickMenuItem(R.id.hidden_chats_settings);
        // The settings dialog lists five rows; row 3 is the vibrate toggle, stored under
        // hidech_vibrate.
        assertEquals(5, dialog().getListView().getCount());
        pick(3);
        assertTrue(FuchsiaRes.getBooleanPriv("hidech_vibrate"));

        // "Show chat" behind the passcode unhides the chat and saves the list.
        chatMenu(hidden);
        Activity unlock = open(hidden);
        enter(unlock, "1234");
        result(hidden, unlock);
        // Unhiding the only hidden chat leaves the stored list as an empty string, not "[]".
        assertEquals("", FuchsiaRes.getStringPriv("hidech_lockedlist"));
        assertEquals(asList(), rows(hidden.conversations));

        // Back on the home screen, the chat is in its list again.
        homeScreen.pause().resume();
        assertEquals(asList("Alice", "Bob", "Family"), rows(home.conversations));
    }

    @Test
    public void messageToAHiddenChatGivesNoHostNotification() throws Exception {
        HomeActivity home = home();
        // With no passcode yet, this opens the setup offer that the next call answers.
        chatMenu(home);
        setHiddenChatsPasscode(home, "1234");
        hideFirstChat(home, "1234");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        MessageNotifier.onMessage(app, message(ALICE), "Alice", "hi");
        // The usual message notification is not posted for a hidden chat.
        assertNull(shadowOf(nm).getNotification(MessageNotifier.ID));
        // The message still raised the hidech_notifC flag, though nothing was shown.
        assertTrue(FuchsiaRes.getBooleanPriv("hidech_notifC"));
        FuchsiaRes.setBooleanPriv("hidech_shownotif", true);
        MessageNotifier.onMessage(app, message(ALICE), "Alice", "hi");
        assertNull(shadowOf(nm).getNotification(MessageNotifier.ID));
        // With hidech_shownotif on, a separate notification under LiteHiddenService.ID appears,
        // titled with the app's name instead of the chat's.
        assertEquals(app.getString(R.string.app_name), text(shadowOf(nm).getNotification(LiteHiddenService.ID), Notification.EXTRA_TITLE));

        // A visible chat notifies with its content; a locked one without it.
        MessageNotifier.onMessage(app, message(BOB), "Bob", "hello");
        assertEquals("Bob", text(shadowOf(nm).getNotification(MessageNotifier.ID), Notification.EXTRA_TITLE));
        assertEquals("hello", text(shadowOf(nm).getNotification(MessageNotifier.ID), Notification.EXTRA_TEXT));
        // A per-chat passcode locks Bob without hiding him.
        new AppLock(BOB).setPasscode("1111");
        MessageNotifier.onMessage(app, message(BOB), "Bob", "hello");
        // text() gives "null" for a missing extra, so "" here means the text extra is present and
        // empty.
        assertEquals("", text(shadowOf(nm).getNotification(MessageNotifier.ID), Notification.EXTRA_TEXT));
    }

    @Test
    public void withTheAppLockOnANotificationOpensThePasscodeScreenFirst() throws Exception {
        appLockOn("1234");
        MessageNotifier.onMessage(app, message(BOB), "Bob", "hello");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's PendingIntent is unwrapped to the intent it would start.
        Intent tap = shadowOf(shadowOf(nm).getNotification(MessageNotifier.ID).contentIntent).getSavedIntent();
        // With the app lock on, the tap goes to the lock screen, not the chat.
        assertEquals(PassCodeSettings$Lock.class.getName(), tap.getComponent().getClassName());
        Activity lock = Robolectric.buildActivity(PassCodeSettings$Lock.class, tap).setup().get();
        enter(lock, "0000");
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "1234");
        // After the right code the lock screen starts the next screen with the chat's jid carried
        // through from the notification intent.
        assertEquals(BOB, shadowOf(lock).getNextStartedActivity().getStringExtra("jid"));
    }

    /**
     * Turns the app lock on from its settings screen: OnOff starts the passcode screen, where the
     * code is entered and confirmed.
     */
    static void appLockOn(String passcode) throws Exception {
        FuchsiaLockChat settings = Robolectric.buildActivity(FuchsiaLockChat.class).setup().get();
        settings.onPreferenceClick(settings.findPreference("OnOff"));
        enter(open(settings), passcode, passcode);
    }

    static MessageData message(String jid) {
        // Every message made here has the id "m1"; only the jid differs.
        return new MessageData(new MessageKey(new Jid(jid), "m1"));
    }

    static String text(Notification n, String extra) {
        // String.valueOf turns a missing extra into the text "null".
        return String.valueOf(n.extras.getCharSequence(extra));
    }

    @Test
    public void passcodeIsSetChangedWithTheOldOneAndTurnedOff() throws Exception {
        ActivityController<FuchsiaLockChat> settings = Robolectric.buildActivity(FuchsiaLockChat.class).setup();
        FuchsiaLockChat screen = settings.get();
        Preference onOff = screen.findPreference("OnOff"), change = screen.findPreference("ChangePass");
        AppLock appLock = AppLockHolder.getInstance().getAppLock();
        assertEquals(app.getString(R.string.enable_passcode2), onOff.getTitle().toString());
        // Change stays disabled until a passcode exists.
        assertFalse(change.isEnabled());

        screen.onPreferenceClick(onOff);
        enter(open(screen), "1234", "4321");
        // A confirm that differs from the first entry sets no passcode.
        assertFalse(appLock.isPasscodeSet());
        screen.onPreferenceClick(onOff);
        enter(open(screen), "1234", "1234");
        // The titles and enabled states are refreshed on resume, hence the pause and resume.
        settings.pause().resume();
        assertTrue(Fuchsia.getjL(app));
        assertEquals(app.getString(R.string.disable_passcode2), onOff.getTitle().toString());
        assertTrue(change.isEnabled());

        screen.onPreferenceClick(change);
        Activity changing = open(screen);
        assertEquals(app.getString(R.string.enter_old_passcode), ((TextView) changing.findViewById(R.id.passcode_message)).getText().toString());
        // A wrong old code, then new and confirm: the passcode stays 1234.
        enter(changing, "9999", "5678", "5678");
        assertTrue(appLock.isPasscode("1234"));
        // With the right old code the same new and confirm replace it.
        enter(changing, "1234", "5678", "5678");
        assertTrue(appLock.isPasscode("5678"));

        // The launcher now asks for it before the home screen.
        Activity lock = open(Robolectric.buildActivity(Main.class).setup().get());
        assertEquals(PassCodeSettings$Lock.class, lock.getClass());
        enter(lock, "1234");
        // The replaced code no longer opens the app.
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "5678");
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());

        screen.onPreferenceClick(onOff);
        Activity off = open(screen);
        // Turning off asks for the current code; the old one leaves the lock set.
        enter(off, "1234");
        assertTrue(appLock.isPasscodeSet());
        enter(off, "5678");
        assertFalse(appLock.isPasscodeSet());
        assertFalse(Fuchsia.getjL(app));

        // Leaving the settings after a change restarts the app.
        screen.onBackPressed();
        // Robolectric records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void chatLockedFromItsMenuAsksOnTheHomeTapTillTheMenuUnlocksIt() throws Exception {
        HomeActivity home = home();
        // Bob's chat screen is built directly with his jid as an extra.
        ActivityController<Conversation> bob = Robolectric.buildActivity(Conversation.class, new Intent(app, Conversation.class).putExtra("jid", BOB)).setup();
        assertEquals(app.getString(R.string.lock), lockItem(bob.get()));
        // Menu item 34 toggles the chat lock; with no lock it starts the passcode screen to set
        // one.
        shadowOf(bob.get()).clickMenuItem(34);
        enter(open(bob.get()), "1234", "1234");
        // The options menu is rebuilt on resume, so its title now reads unlock.
        bob.pause().resume();
        assertEquals(app.getString(R.string.unlock), lockItem(bob.get()));

        // Position 1 of the home list is Bob.
        home.list.performItemClick(null, 1, 1);
        Activity lock = open(home);
        enter(lock, "0000");
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "1234");
        Intent chat = shadowOf(lock).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB, chat.getStringExtra("jid"));

        // With a lock set, item 34 removes it without asking for the passcode.
        shadowOf(bob.get()).clickMenuItem(34);
        assertEquals(app.getString(R.string.lock), lockItem(bob.get()));
        home.list.performItemClick(null, 1, 1);
        // With the lock gone, the home tap starts the chat directly.
        assertEquals(Conversation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    static String lockItem(Activity chat) {
        // Idling first lets a posted menu rebuild finish before the title is read.
        idle();
        return shadowOf(chat).getOptionsMenu().findItem(34).getTitle().toString();
    }

    @Test
    public void resetKeepsTheHiddenChatsAndTheAppLock() throws Exception {
        HomeActivity home = home();
        chatMenu(home);
        setHiddenChatsPasscode(home, "1234");
        hideFirstChat(home, "1234");
        appLockOn("5678");
        Fuchsia.setDialogReset(home);
        // Confirms the reset in the dialog that setDialogReset shows.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The reset ends by starting home again.
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The next start loads the hidden chats again and the launcher asks.
        FuchsiaMe.loadHiddenJids();
        assertEquals(asList("Bob", "Family"), rows(new ConversationsFragment()));
        Activity lock = open(Robolectric.buildActivity(Main.class).setup().get());
        // The hidden-chats code does not open the app; only the app lock's code does.
        enter(lock, "1234");
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "5678");
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedChatClosesOnAWrongResult() throws Exception {
        // Alice gets her own passcode, so her chat starts a lock screen as it opens.
        new AppLock(ALICE).setPasscode("4321");
        Intent open = new Intent(app, Conversation.class).putExtra("jid", ALICE);
        Conversation chat = Robolectric.buildActivity(Conversation.class, open).setup().get();
        Activity lock = open(chat);
        enter(lock, "0000", "4321");
        result(chat, lock);
        // The right code's result keeps the chat open.
        assertFalse(chat.isFinishing());

        chat = Robolectric.buildActivity(Conversation.class, open).setup().get();
        lock = open(chat);
        // Leaving the lock screen with back gives a result that finishes the chat.
        lock.onBackPressed();
        result(chat, lock);
        assertTrue(chat.isFinishing());
    }
}
