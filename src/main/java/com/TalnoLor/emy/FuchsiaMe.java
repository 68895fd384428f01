/*
 * Implements static hooks for a hidden-chats feature. The hidden chat IDs are kept in two parallel
 * static collections on Fuchsia: string IDs in hiddenJids and ChatJid objects in hiddenChatJids.
 * They are persisted as one string preference under hideJidCode + "_lockedlist". The H3T
 * membership checks built on them filter call lists, notification titles and notification text. On
 * the home screen, H1, attachHiddenButton and H2 make the title open the hidden chats behind a
 * lock screen. The menu options start lock activities with request codes 1280 (hide) and 1281
 * (show). Alerts for incoming hidden messages follow per-feature boolean preferences that the user
 * sets in showHChatsSettings.
 */
package com.TalnoLor.emy;

import X.ChatJid;
import X.JidEntry;
import X.MessageData;
import X.MessageKey;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.TalnoLor.emy.Aug25_08_19.ColorStorePerf;
import com.TalnoLor.emy.activitys.LockOptions;
import com.TalnoLor.emy.activitys.LockUtils;
import com.velneno.HiddenConversationsActivity;
import com.velneno.HomeActivity;
import com.velneno.conversation.ConversationsFragment;
import com.velneno.service.LiteHiddenService;
import app.core.jid.Jid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class FuchsiaMe {

    /**
     * Looks up the container view but does not use the result, then reapplies the activity's
     * current title. Any exception is printed and swallowed.
     */
    public static void ArchivedChats(Activity activity) {
        try {
            activity.findViewById(FuchsiaRes.getResID("container", "id"));
            activity.setTitle(activity.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only HomeActivity gets the hidden-chats title hook. The 10 ms post moves the search for the
     * title bar's first child to a later pass of the main loop instead of doing it during this
     * call.
     */
    public static void H1(final ViewGroup titleBar, Activity activity) {
        if (!(activity instanceof HomeActivity)) return;
        titleBar.postDelayed(() -> attachHiddenButton(titleBar), 10);
    }

    /**
     * Does nothing until attachHiddenButton has stored the title view. Each call re-registers the
     * click listener, so repeated calls do not stack listeners.
     */
    public static void H2() {
        if (Fuchsia.homeTitleView == null) return;
        if (!disableClickToOpenHiddenChats())
            Fuchsia.homeTitleView.setOnClickListener(view -> openHiddenChatsOnClick(view));
        // The block runs only when a hidden-chat message has raised the _notifC flag (see
        // HNoNotif) and the bounce has not yet played. It replays the alerts, and it bounces the
        // title when _animatehome is set, which defaults to true.
        if (FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_notifC") && !Fuchsia.homeAnimationDone) {
            applyNotificationSettings();
            if(FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_animatehome", true)){
                if (Fuchsia.homeTitleView != null){
                    Animation anim = AnimationUtils.loadAnimation(StartLite.getLiteActivity(), FuchsiaRes.getResID("bounce", "anim"));
                    Fuchsia.homeTitleView.startAnimation(anim);
                }
            }
            // Set last so that later calls skip the bounce. applyNotificationSettings clears it
            // again when a new hidden message arrives with home animation enabled.
            Fuchsia.homeAnimationDone = true;
        }
    }

    public static boolean H3T(ChatJid chatJid) {
        return H3T(FuchsiaDecoding.getJID_t(chatJid));
    }

    /**
     * The only overload that loads the hidden list when it is still null. Any exception, including
     * one from decoding the ID, yields false, so the chat is treated as not hidden.
     */
    public static boolean H3T(ChatJid chatJid, Context activity) {
        try {
            if (Fuchsia.hiddenJids == null) {
                StartLite.getLiteActivity();
                FuchsiaMe.loadHiddenJids();
            }
            String jid = FuchsiaDecoding.getJID_t(chatJid);
            return H3T(jid);
        } catch (Exception e) {
            return false;
        }

    }

    public static boolean H3T(MessageKey msg) {
        return H3T(FuchsiaDecoding.getJID_key(msg));
    }

    public static boolean H3T(Jid jid) {
        return H3T(FuchsiaDecoding.getJID_t(jid));
    }

    /**
     * Every overload ends here. A null ID gives false. Fuchsia.hiddenJids is read without a null
     * check, so loadHiddenJids must already have run.
     */
    public static boolean H3T(String jid) {
        if (jid == null) {
            return false;
        }
        return Fuchsia.hiddenJids.contains(jid);
    }

    /**
     * Builds one JidEntry per hidden ChatJid, in list order, with each timestamp set to 0.
     */
    public static ArrayList H4N() {
        ArrayList entries = new ArrayList(Fuchsia.hiddenChatJids.size());
        Iterator iterator = Fuchsia.hiddenChatJids.iterator();
        while (iterator.hasNext()) {
            ChatJid chatJid = (ChatJid) iterator.next();
            JidEntry entry = new JidEntry();
            entry.jid = chatJid;
            entry.timestamp = 0L;
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Removes, in place, each map entry whose key belongs to a hidden chat. The key is cut just
     * after its last 't', and then "O:" is stripped. For example, "O:abct9" becomes "O:abct" and
     * then "abct". A key with no 't' gives an empty string, which is looked up like any other.
     * Iterator.remove is used because removing through the map while its key iterator is running
     * would throw ConcurrentModificationException.
     */
    public static void H5CallsN(LinkedHashMap map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String subkey = key.substring(0, key.lastIndexOf("t") + 1);
            subkey = subkey.replace("O:", "");

            if (H3T(subkey)) {
                iterator.remove();
            }
        }
    }

    /**
     * Adds every hidden ChatJid to the caller's set. If the list has not been loaded, the
     * resulting exception is printed and the set is left unchanged.
     */
    public static void HCoN(Set<ChatJid> set) {
        try {
            set.addAll(Fuchsia.hiddenChatJids);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both collections are updated so they stay in step. When no hidden IDs remain, the preference
     * key is removed instead of storing an empty set's text. Otherwise the set's toString form is
     * saved, and loadHiddenJids later parses that text.
     */
    public static void removeHiddenJids(LinkedHashSet<ChatJid> chatJids) {
        Fuchsia.hiddenChatJids.removeAll(chatJids);
        for (ChatJid id : chatJids) {
            Fuchsia.hiddenJids.remove(FuchsiaDecoding.getJID_t(id));
        }
        if (Fuchsia.hiddenJids.size() == 0)
            FuchsiaRes.remove(Fuchsia.hideJidCode + "_lockedlist");
        else
            FuchsiaRes.setStringPriv(Fuchsia.hideJidCode + "_lockedlist", Fuchsia.hiddenJids.toString());
    }

    // The host hides the chats picked for "hide chat" once the lock screen passed (request 1280).
    public static void addHiddenJids(LinkedHashSet<ChatJid> chatJids) {
        // A ChatJid is added only when its string ID was not already present, so repeated picks
        // never duplicate entries in hiddenChatJids. The preference is rewritten even when nothing
        // new was added.
        for (ChatJid id : chatJids) {
            if (Fuchsia.hiddenJids.add(FuchsiaDecoding.getJID_t(id)))
                Fuchsia.hiddenChatJids.add(id);
        }
        FuchsiaRes.setStringPriv(Fuchsia.hideJidCode + "_lockedlist", Fuchsia.hiddenJids.toString());
    }

    /**
     * Returns true when the message belongs to a hidden chat. In that case it also raises the
     * persistent _notifC flag and fires the configured alerts, which is what makes H2 bounce the
     * title later. Any exception returns false.
     */
    public static boolean HNoNotif(MessageData msg) {
        try {
            boolean status = H3T(FuchsiaDecoding.getJID_data(msg));
            if (status) {
                FuchsiaRes.setBooleanPriv(Fuchsia.hideJidCode + "_notifC", true);
                applyNotificationSettings();
            }
            return status;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * For hidden chats the notification title is replaced with the fixed label "Velneno". If
     * decoding fails, the caller's title comes back unchanged.
     */
    public static String HNotifTitle(MessageData msg, String title) {
        try {
            String jid = FuchsiaDecoding.getJID_data(msg);
            title = H3T(jid) ? "Velneno" : title;
        } catch (Exception e) {
        }
        return title;
    }

    /**
     * Stores the activity so that showChatsMenuClick can start the unlock screen from it for
     * request 1281.
     */
    public static void HiActv(Activity activity) {
        Fuchsia.hiddenChatsActivity = activity;
        activity.findViewById(FuchsiaRes.intId("container"));
        activity.setTitle(StartLite.appLabel);
    }

    // Called by Fuchsia's home hooks: keeps the home screen for the hidden-chats jobs and labels its task.
    public static void initHome(HomeActivity home, String title) {
        // The stored home activity is the one that later starts the lock screens in
        // openHiddenChats and hideChatsMenuClick.
        Fuchsia.LiteHomeActivity = home;
        setTaskLabel(home, title);
    }

    /**
     * setTaskDescription is called only on API 21 and above; older versions skip it. OR-ing with
     * 0xFF000000 forces full alpha, so the task colour is always opaque; for example, 0x00336699
     * becomes 0xFF336699. Failures such as an icon lookup error are printed and leave the task
     * label unchanged.
     */
    static void setTaskLabel(Activity activity, String label) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int color = ColorStorePerf.getActionBarColor() | 0xFF000000;
                Bitmap icon = BitmapFactory.decodeResource(StartLite.getLiteActivity().getResources(), FuchsiaRes.getResID("icon", "drawable"));
                activity.setTaskDescription(new ActivityManager.TaskDescription(label, icon, color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void dismissDialog(DialogInterface dialog, int button) {
        dialog.dismiss();
    }

    private static void openHiddenChatsOnClick(View view) {
        openHiddenChats();
    }

    private static void saveNotificationPref(String[] preferenceKeys, DialogInterface dialog, int index, boolean checked) {
        FuchsiaRes.setBooleanPriv(preferenceKeys[index], checked);
    }

    /**
     * If no lock type is set up for hidden chats, the user is told to set a password and the setup
     * dialog opens. Otherwise the lock screen starts from the home activity for result 1280.
     * Returning false leaves the menu click unconsumed.
     */
    private static boolean hideChatsMenuClick(LockOptions lockOptions, MenuItem item1) {
        Class cls = LockUtils.getLockTypeByJID(Fuchsia.hideJidCode);
        if (cls == null) {
            Toast.makeText(StartLite.getLiteActivity(), FuchsiaRes.getString("walite_set_pass"), Toast.LENGTH_LONG).show();
            showHChatsLockSetupDlg(Fuchsia.LiteHomeActivity);
        } else {
            Intent intent = new Intent(StartLite.getLiteActivity(), cls);
            intent.putExtra("lockoptions", lockOptions.getBundle());
            Fuchsia.LiteHomeActivity.startActivityForResult(intent, 1280);
        }
        return false;
    }

    /**
     * Starts the lock screen for result 1281 from the hidden-chats activity stored by HiActv. This
     * method does not check whether a lock type exists.
     */
    private static boolean showChatsMenuClick(LockOptions lockOptions, MenuItem item1) {
        Intent intent = new Intent(StartLite.getLiteActivity(), LockUtils.getLockTypeByJID(Fuchsia.hideJidCode));
        intent.putExtra("lockoptions", lockOptions.getBundle());
        Fuchsia.hiddenChatsActivity.startActivityForResult(intent, 1281);
        return false;
    }

    /**
     * Only a TextView in the first slot is taken as the home title; any other layout leaves
     * homeTitleView unset and H2 is not called.
     */
    private static void attachHiddenButton(ViewGroup titleBar) {
        View childAt = titleBar.getChildAt(0);
        if (childAt instanceof TextView) {
            Fuchsia.homeTitleView = (TextView) childAt;
            H2();
        }

    }

    /**
     * The notification ringtone is created once and cached in Fuchsia.ringtone, so later alerts
     * reuse the same object.
     */
    private static void playNotificationSound() {
        try {
            if (Fuchsia.ringtone == null) {
                Uri noti_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Fuchsia.ringtone = RingtoneManager.getRingtone(StartLite.getLiteActivity(), noti_sound);
            }
            Fuchsia.ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each alert is switched on by its own preference; only _animatehome has an explicit default,
     * which is true.
     */
    private static void applyNotificationSettings() {
        boolean notifC = FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_shownotif");
        boolean animHome = FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_animatehome", true);
        boolean sound = FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_playsound");
        boolean vibrate = FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_vibrate");
        if (notifC)
            LiteHiddenService.showNotification(StartLite.getLiteActivity());
        // Clearing the flag lets the next H2 call bounce the home title again.
        if(animHome)
            Fuchsia.homeAnimationDone = false;
        if (sound)
            playNotificationSound();
        if (vibrate) {
            if (Fuchsia.vibrator == null)
                Fuchsia.vibrator = ((Vibrator) StartLite.getLiteActivity().getSystemService(Context.VIBRATOR_SERVICE));
            if (Fuchsia.vibrator.hasVibrator()) {
                // The pattern is 0 ms delay, 250 ms on, 250 ms off, 250 ms on, which gives two
                // short pulses. Repeat index -1 plays it once.
                long[] mVibratePattern = new long[]{0, 250, 250, 250};
                Fuchsia.vibrator.vibrate(mVibratePattern, -1);
            }
        }
    }

    /**
     * Only has an effect once addHiOpt has created the hide item; before that it does nothing.
     */
    public static void hHideOpt(boolean show) {
        if (Fuchsia.hideChatMenuItem != null) {
            Fuchsia.hideChatMenuItem.setVisible(show);
        }
    }

    /**
     * Rebuilds both collections from scratch. A missing or unparsable preference leaves an empty
     * set. Because the set is a LinkedHashSet, hiddenChatJids follows the stored order. Both
     * fields are replaced with new objects, so code holding the old collections no longer sees
     * updates.
     */
    public static void loadHiddenJids() {
        String hiddenJids = FuchsiaRes.getString(Fuchsia.hideJidCode + "_lockedlist", (String) null);
        LinkedHashSet hiddenJidsSet = new LinkedHashSet();
        if (hiddenJids != null) {
            HashSet privHiddenSet = PrivacySettings.StringToHashSet(hiddenJids);
            if (privHiddenSet != null) {
                hiddenJidsSet.addAll(privHiddenSet);
            }
        }
        Fuchsia.hiddenJids = hiddenJidsSet;
        Fuchsia.hiddenChatJids = new ArrayList<>();
        Iterator it = Fuchsia.hiddenJids.iterator();
        while (it.hasNext()) {
            Fuchsia.hiddenChatJids.add(ChatJid.fromString((String) it.next()));
        }
    }

    /**
     * Finishes the activity and relaunches it with its original intent. Zero transitions on both
     * sides make the restart look instant; a null activity is ignored.
     */
    public static void restartActivity(Activity activity) {
        if (activity == null) return;
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Reads the regular preference store, unlike the hideJidCode-prefixed options, which use the
     * private store.
     */
    public static boolean disableClickToOpenHiddenChats() {
        return FuchsiaRes.getBoolean("disable_hiddenchat_access");
    }

    public static boolean showHiddenInForward() {
        return FuchsiaRes.getBooleanPriv(Fuchsia.hideJidCode + "_showinforward");
    }

    /**
     * Blanks the notification text for chats that are locked or hidden. If the lookup throws, the
     * original content is returned. The String overload below does the same for String content.
     */
    public static CharSequence pNotifi(MessageKey key, CharSequence content) {
        try {
            String chatsJid = FuchsiaDecoding.getJID_key(key);
            boolean isJIDLocked = LockUtils.isJIDLocked(chatsJid);
            boolean isJIDHidden = H3T(chatsJid);
            if (isJIDLocked || isJIDHidden) return "";
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    public static String pNotifi(MessageKey key, String content) {
        try {
            String chatsJid = FuchsiaDecoding.getJID_key(key);
            boolean isJIDLocked = LockUtils.isJIDLocked(chatsJid);
            boolean isJIDHidden = H3T(chatsJid);
            if (isJIDLocked || isJIDHidden) return "";
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    public static void setHOp(boolean out) {
        Fuchsia.showHiddenOption = out;
    }

    /**
     * Adds a single menu item with ID div2 at order 2. When showHiddenOption is set, the item is
     * "show chats"; otherwise it is "hide chats", and that item is kept so hHideOpt can toggle it.
     * Both items share one LockOptions with justCloseAfterSuccess set, and the fragment's
     * conversation data is captured for later use.
     */
    public static void addHiOpt(android.view.Menu menu, ConversationsFragment fragment) {
        final int keyID = FuchsiaRes.getResID("div2", "id");
        LockOptions lockOptions = new LockOptions();
        lockOptions.setJID(Fuchsia.hideJidCode).setPassedIntent(null).setJustCloseAfterSuccess(true).setFingerprintBlackBack(true).setChangePass(false).setDisableLock(false).setConversation(false);
        Fuchsia.conversationsData = fragment.conversationsData;
        if (Fuchsia.showHiddenOption) {
            menu.add(0, keyID, 2, FuchsiaRes.getString("walite_show_chat")).setIcon(FuchsiaRes.getResID("design_ic_visibility", "drawable")).setOnMenuItemClickListener(item1 -> showChatsMenuClick(lockOptions, item1));
        } else {
            Fuchsia.hideChatMenuItem = menu.add(0, keyID, 2, FuchsiaRes.getString("walite_hide_chat")).setIcon(FuchsiaRes.getResID("design_ic_visibility_off", "drawable")).setOnMenuItemClickListener(item1 -> hideChatsMenuClick(lockOptions, item1));
        }
    }

    /**
     * Uses the stored "HomeBarText" colour, falling back to the conversation background colour
     * when no value has been stored.
     */
    public static int mainpagercolor() {
        SharedPreferences pref = FuchsiaRes.getPreferences();
        return pref.getInt("HomeBarText", ColorStorePerf.getConsBackColor());
    }

    /**
     * With a lock configured, this starts the lock screen from the home activity and passes it an
     * intent for HiddenConversationsActivity, with justCloseAfterSuccess set to false. Without a
     * lock, the user is sent to lock setup instead.
     */
    public static void openHiddenChats() {
        Class<?> lockType = LockUtils.getLockTypeByJID(Fuchsia.hideJidCode);
        if (lockType != null) {
            Intent intent = new Intent(StartLite.getLiteActivity(), HiddenConversationsActivity.class);
            LockOptions lockOptions = new LockOptions();
            lockOptions.setJustCloseAfterSuccess(false).setJID(Fuchsia.hideJidCode).setChangePass(false).setDisableLock(false).setConversation(false).setPassedIntent(intent);
            Fuchsia.LiteHomeActivity.startActivity(new Intent(Fuchsia.LiteHomeActivity, lockType).putExtra("lockoptions", lockOptions.getBundle()));
        } else {
            showHChatsLockSetupDlg(Fuchsia.LiteHomeActivity);
        }
    }

    /**
     * Unlike the unlock flows, setup sets changePass to true and passes no intent.
     */
    public static void showHChatsLockSetupDlg(Activity activity) {
        LockOptions alo = new LockOptions();
        alo.setConversation(false).setChangePass(true).setJID(Fuchsia.hideJidCode).setPassedIntent(null).setDisableLock(false).setJustCloseAfterSuccess(true);
        LockUtils.showAvailableLockTypes(activity, alo);
    }

    /**
     * The five labels map by index to the five preference keys. A checkbox tap writes the
     * preference at that index immediately, so OK only closes the dialog.
     */
    public static void showHChatsSettings(Activity activity) {
        CharSequence[] items = {FuchsiaRes.getString("settings_notifications"), FuchsiaRes.getString("hide_shakeHome"), FuchsiaRes.getString("settings_notification_sound"), FuchsiaRes.getString("settings_notification_vibrate"), FuchsiaRes.getString("forward_to")};
        String[] preferenceKeys = {Fuchsia.hideJidCode + "_shownotif",Fuchsia.hideJidCode + "_animatehome", Fuchsia.hideJidCode + "_playsound", Fuchsia.hideJidCode + "_vibrate", Fuchsia.hideJidCode + "_showinforward"};
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(FuchsiaRes.getString("menuitem_settings")).setMultiChoiceItems(items, null, (d, w, s) -> saveNotificationPref(preferenceKeys, d, w, s)).setPositiveButton(android.R.string.ok, (d, w) -> dismissDialog(d, w)).create();
        dialog.show();
        ListView listView = dialog.getListView();
        try {
            for (int i = 0; i < items.length; i++) {
                // Check states are applied after show(), once the dialog's list exists. Every
                // option defaults to unchecked except index 1, _animatehome, which defaults to
                // true to match applyNotificationSettings. Errors here are ignored.
                listView.setItemChecked(i, FuchsiaRes.getBooleanPriv(preferenceKeys[i], i == 1));
            }
        } catch (Exception e) {

        }
    }
}
