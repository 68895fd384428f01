/*
 * Static hub that the host screens call from their lifecycle and menu hooks. Conversation start
 * and resume store the open Conversation, resolve its jid into PrivacySettings and record whether
 * it is a group, while the home-screen hooks keep a HomeActivity reference and hand it to
 * FuchsiaMe. Most other methods read preferences through FuchsiaRes to pick menu items, launcher
 * and notification icons, the language, list headers and colours, or build dialogs that flip the
 * "no_net" flag and restart the app. All shared state sits in public static fields, so a setter
 * such as after_conv_onResume or homeAfter_setContentView has to run before any method that reads
 * conversation or Homeac.
 */
package com.TalnoLor.emy;

import app.data.Callback;
import app.data.RetrieverRegion;
import app.data.PaymentConfig;
import app.data.PackageSignatures;
import app.data.NameFormatter;
import app.data.DrawableLoader;
import app.data.JobConsumer;
import app.core.contacts.Contact;
import X.ChatJid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.os.Build;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Brinevik.Aug25_08_19.WVersionManager;
import com.TalnoLor.emy.a.GoSettings;
import com.velneno.Conversation;
import com.velneno.HomeActivity;
import com.velneno.Main;
import com.velneno.R;
import com.velneno.profile.ProfileInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Fuchsia {

    /**
     * Set only through setWaJobConsumer; nothing in this class reads it back.
     */
    public static JobConsumer jobConsumer;
    public static ArrayList<Callback> callbacks;
    public static int walite_privacy;
    /**
     * Starts at -1 and, after a result for request 717, holds that raw result code, which is then
     * compared with the current jid's hash.
     */
    private static int lastActivityResult = -1;

    public static String Version = "6.20";
    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * walite_link2 is the page openUpdateLink opens and the update URL ver passes on;
     * ChangeLog_for_walite is ver's fallback content URL when no system property overrides it.
     */
    public static String walite_link = "https://updates.example/latest-version.html";
    public static String check_for_walite = "https://updates.example/latest-version.html";
    public static String ChangeLog_for_walite = "https://updates.example/latest-version.html";
    public static String walite_link2 = "https://updates.example/latest-version.html";
    public static String Version1 = "WA LITE "+Version;

    public static String encodedKeyOne = "YUhSMGNITTZMeTkzZDNjdWNHRjVjR0ZzTG0xbEwxTmhhV1pCYkhGaGFYTjU=";

    public static MenuItem menuItem;

    public static String encodedKeyTwo =
            "WVVoU01HTklUVFpNZVRsNllqTldjMWxVUlhkT2VUVnBZa2M1Ym1NelFuWmtRelZxWWpJd2RrMXFRWGhQVXpoM1QwTTVNMWxYZUhCa1IxVjFZVWhTZEdKQlBUMD0=";

    // LiteSettings' link rows. The FAQ link is the two-pass constant the twin hub opens as its plain
    // link (GoSettings.linkKey); the share link is the three-pass one. No constant holds a donate link.
    public static String faqsLink = encodedKeyOne;
    public static String donateLink;
    public static String shareLink = encodedKeyTwo;

    public static String datafolder;

    public static LinkedHashSet<Callback> callbackSet;

    public static LinkedHashSet<String> idSet;

    /**
     * Resource ids are read once when the class loads, so these fields hold the generated R
     * constants and not values looked up by name.
     */
    public static int walite_internet_disabled_listview = R.string.walite_internet_disabled_listview;

    public static int walite_menuitem_profile = R.string.walite_menuitem_profile;
    public static int walite_menuitem_profileID = R.id.walite_menuitem_profileID;
    public static int walite_menuitem_updateID = R.id.walite_menuitem_updateID;
    public static int walite_updateST = R.string.walite_updateST;

    //Save Status and copy status
    public static int walite_copy_status_done = R.string.walite_copy_status_done;
    public static int walite_save_status = R.string.walite_save_status;
    public static int walite_copy_status = R.string.walite_copy_status;
    /**
     * Raw, untyped map handed out by getT; this class never puts anything into it.
     */
    public static HashMap cache = new HashMap();

    public static int walite_update_changelog_one = R.string.walite_update_changelog_one;
    public static int walite_update_now = R.string.walite_update_now;
    public static int walite_save_statusID = R.id.walite_save_statusID;
    public static int walite_update_remind_me_later = R.string.walite_update_remind_me_later;
    public static int walite_done = R.string.walite_done;

    /**
     * Returns the jid the screen was opened with: a "gid" extra wins and always counts as a group,
     * otherwise a "jid" extra is classed through PrivacySettings.isGroupJid. The group flag is
     * written only when there is an intent. With neither extra, or on an exception, the result is
     * null. loadCurrentJid uses this only when the contact yields no jid.
     */
    private static String readGroupJid(Activity con) {
        String strJid = null;
        try {
            Intent intent = con.getIntent();
            if (intent != null) {
                boolean is_group = false;
                if (intent.hasExtra("gid")) {
                    strJid = intent.getStringExtra("gid");
                    is_group = true;
                } else if (intent.hasExtra("jid")) {
                    strJid = intent.getStringExtra("jid");
                    is_group = PrivacySettings.isGroupJid(strJid);
                }
                setGroupBoolean(is_group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strJid;
    }

    /**
     * Acts only on request 717: the result code is kept and the open conversation is finished
     * unless that code equals the hash of the current jid. For example, a jid hashing to 12345
     * stays open only when resultCode is 12345. It relies on conversation having been set by the
     * start or resume hook.
     */
    public static void after_conv_onActivityResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode==717){
            lastActivityResult = resultCode;
            int hash = PrivacySettings.getCurr_sJid().hashCode();
            if(Fuchsia.lastActivityResult != hash){
                conversation.finish();
            }
        }
    }

    // Whether the app lock is on: the "Locked" flag the app lock (AppLockHolder) keeps.
    public static boolean getjL(Context context) {
        return FuchsiaRes.getBool(context, "Locked");
    }

    /**
     * Assigned by after_conv_onStart and after_conv_onResume; loadCurrentJid reads its contact, so
     * those hooks must assign it first.
     */
    static Conversation conversation;

    // The open chat screen, as PrivacySettings reads it.
    public static Activity activity;

    // Hidden chats (FuchsiaMe): the home screen and its title, the hidden jids and the menu state.
    public static HomeActivity LiteHomeActivity;
    public static TextView homeTitleView;
    public static boolean homeAnimationDone;
    public static Set<String> hiddenJids;
    public static List<ChatJid> hiddenChatJids;
    public static Activity hiddenChatsActivity;
    public static MenuItem hideChatMenuItem;
    public static boolean showHiddenOption;
    public static List<Contact> conversationsData;

    // 1 for a chat kept among the hidden chats (only their passcode opens it), 0 for any other jid.
    public static int getJidStatus(String jid) {
        return FuchsiaMe.H3T(jid) ? 1 : 0;
    }

    /**
     * The field assignments come before loadCurrentJid because that method reads
     * Fuchsia.conversation. activity is set here, but not in onStart.
     */
    public static void after_conv_onResume(Conversation con) {
        conversation = con;
        activity = con;
        loadCurrentJid();
        PrivacySettings.loadRevokedSet();
        getGroupBoolean();
    }

    /**
     * revokedIds starts empty on every start of a conversation, so anything tracked in it lasts only
     * for that visible session.
     */
    public static void after_conv_onStart(Conversation con) {
        // conversation is set first for the same reason as in onResume: loadCurrentJid reads it.
        conversation = con;
        loadCurrentJid();
        PrivacySettings.loadRevokedSet();
        revokedIds = new HashSet<>();
        PrivacySettings.loadRevokedSet();
    }

    /**
     * Package-private and replaced with a fresh empty set on every conversation start.
     */
    static HashSet<String> revokedIds;




    public static int counter = 0;
    public static String hideJidCode = "hidech";

    /**
     * Reads the "no_net" flag through whichever screen FuchsiaRes holds as the lite activity, not
     * through a caller's context.
     */
    public static boolean isNoNet(){
        return FuchsiaRes.getLitePrefBool(FuchsiaRes.getLiteActivity(), "no_net");
    }

    /**
     * Gives the label for the opposite of the current state. With "no_net" true, the menu offers
     * the enable string. Otherwise it offers the disable string.
     */
    public static int internetToggleString(Activity con) {
        boolean noNet = FuchsiaRes.getLitePrefBool(con, "no_net");
        if (noNet) {
            return enable_internt(con);
        }
        return disable_internt(con);
    }

    public static HashMap getT() {
        return cache;
    }

    /**
     * Same test as internetToggleString: the lock drawable while "no_net" is set, the unlock
     * drawable otherwise.
     */
    public static int internetToggleIcon(Activity con) {
        boolean noNet = FuchsiaRes.getLitePrefBool(con, "no_net");
        if (noNet) {
            return walite_ic_internet_lock(con);
        }
        return walite_ic_internet_unlock(con);
    }

    /**
     * An empty string from getJID_t means the contact gave no jid; only then is the intent
     * consulted. On that path readGroupJid sets the group flag, and here it is set from the
     * contact's jid.
     */
    private static void loadCurrentJid() {
        String jid = FuchsiaDecoding.getJID_t(Fuchsia.conversation.contact);
        if (!jid.equals("")) {
            PrivacySettings.setCurr_sJid(jid);
            setGroupBoolean(PrivacySettings.isGroupJid(jid));
            return;
        }
        PrivacySettings.setCurr_sJid(readGroupJid(Fuchsia.conversation));
    }

    public static TextView statusView = null;
    /**
     * Set by initSettings to the settings hub.
     */
    public static Activity currentActivity = null;
    public static Vibrator vibrator = null;

    public static boolean liteFlag = false;
    public static boolean liteActive = false;


    /**
     * Gives the package prefix used to build alias names in setIcon. Both the ".velneno" case and
     * the default give "com.velneno"; "com.brinevik" is used only when RetrieverRegion.instance is
     * null.
     */
    public static String SOULAWA1() {
        if (RetrieverRegion.instance != null) {
            // The ".brinevik3" test runs first, so a package name containing both fragments gets
            // "com.brinevik3".
            if (RetrieverRegion.instance.context.getPackageName().contains(".brinevik3"))
                return "com.brinevik3";
            if (RetrieverRegion.instance.context.getPackageName().contains(".velneno")) {
                return "com.velneno";
            }
            return "com.velneno";
        } else {
            return "com.brinevik";
        }
    }

    /**
     * Name used for the home-screen shortcut. Only when StartLite.IsLite is "WALITE" does the
     * package name choose among the three names. Any other mode gets the fixed default name.
     */
    public static String SOULAWA() {
        if (StartLite.IsLite.equals("WALITE")) {
            if (RetrieverRegion.instance.context.getPackageName().contains(".brinevik3"))
                return "Brinevik WA Lite3";
            if (RetrieverRegion.instance.context.getPackageName().contains(".velneno")) {
                return "Velneno";
            }
            return "Brinevik WA Lite";
        } else {
            return "Brinevik WA Lite";
        }

    }

    /**
     * finish() only schedules the close, so con is still usable as the context for starting the
     * home screen right after.
     */
    public static void Res2(Activity con) {
        con.finish();
        Intent intent = new Intent(con, HomeActivity.class);
        con.startActivity(intent);
    }

    /**
     * The menu id and title are looked up by resource name on each call. StartLiteMenu matches
     * items against FuchsiaRes.intId of the same id names, all in group 1 at order 0.
     */
    public static MenuItem PrivacyMenu(Menu mn) {
        return mn.add(1, FuchsiaRes.getResID("walite_menuitem_privacyID", "id"), 0, FuchsiaRes.getResID("walite_menuitem_privacyST", "string"));
    }

    public static MenuItem RestartAppMenu(Menu mn) {
        return mn.add(1, FuchsiaRes.getResID("walite_menuitem_restartID", "id"), 0, FuchsiaRes.getResID("walite_menuitem_restartST", "string"));
    }

    public static MenuItem LiteSettings(Menu mn) {
        return mn.add(1, FuchsiaRes.getResID("walite_menuitem_settingsID", "id"), 0, FuchsiaRes.getResID("X_MenuItem_Settings", "string"));
    }

    /**
     * Every id is tested separately rather than through else-if, and an item matching none of them
     * does nothing. The disable-internet id goes through dnd, so it either clears the flag and
     * restarts or asks first.
     */
    public static void StartLiteMenu(final HomeActivity homeAc, final MenuItem menuItem) {

        if (menuItem.getItemId() == FuchsiaRes.intId("walite_menuitem_privacyID")) {
            homeAc.startActivity(new Intent(homeAc, FuchsiaPrivacy.class));
        }


        if (menuItem.getItemId() == FuchsiaRes.intId("walite_menuitem_restartID")) {
            FuchsiaActivity.rebootApp(homeAc);
        }

        if (menuItem.getItemId() == FuchsiaRes.intId("walite_disable_internetID")) {
            dnd(homeAc);
        }

        if (menuItem.getItemId() == FuchsiaRes.intId("walite_menuitem_profileID")) {
            homeAc.startActivity(new Intent(homeAc, ProfileInfoActivity.class));
        }


        if (menuItem.getItemId() == FuchsiaRes.intId("walite_menuitem_updateID")) {
            homeAc.startActivity(new Intent(homeAc, FuchsiaUpdates.class));
        }

        if (menuItem.getItemId() == FuchsiaRes.intId("walite_menuitem_settingsID")) {
            homeAc.startActivity(new Intent(homeAc, GoSettings.class));
        }

    }

    /**
     * Goes through the activity's base context rather than the activity itself.
     */
    public static void Restart(final Activity con) {
        FuchsiaActivity.rebootApp(con.getBaseContext());
    }

    /**
     * Ends this app's own process directly, with no restart scheduled, unlike Restart.
     */
    public static void RestartApp2() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    // The settings hub becomes the layer's current screen.
    public static void initSettings(Activity activity) {
        currentActivity = activity;
    }

    /**
     * One OK button, wired to DialogOkListener.
     */
    public static void showThanks(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaRes.getString("walite_thanks_title"))
                .setMessage(FuchsiaRes.getString("walite_thanks_msg"))
                .setPositiveButton(android.R.string.ok, new DialogOkListener())
                .show();
    }

    /**
     * The remote version check starts first; the local changelog dialog is shown only when
     * Changelog reports a first run.
     */
    public static void checkVersion(Activity con) {
        ver(con);

        Changelog cl = new Changelog(con);


        if (cl.firstRun())
            cl.getLogDialog().show();
    }

    public static void openUpdate(Activity con) {
        openUpdateLink(con);
    }

    /**
     * The activity is finished after handing the link to ActionView, so the caller's screen does
     * not stay open behind the browser.
     */
    public static void openUpdateLink(Activity con) {
        FuchsiaActivity.ActionView(walite_link2, con);
        con.finish();
    }

    /**
     * A "velneno.update.url" system property, when present, replaces ChangeLog_for_walite as the
     * content URL. Any exception while building or starting the check is swallowed, so a failed
     * check never reaches the caller.
     */
    public static void ver(Activity con) {
        try {
            WVersionManager versionManager = new WVersionManager(con);
            versionManager.setVersionContentUrl(System.getProperty("velneno.update.url", ChangeLog_for_walite));
            versionManager.setUpdateNowLabel(con.getResources().getString(walite_update_now));
            versionManager.setRemindMeLaterLabel(con.getResources().getString(walite_update_remind_me_later));
            versionManager.setIgnoreThisVersionLabel(con.getResources().getString(android.R.string.cancel));
            versionManager.setUpdateUrl(walite_link2);
            versionManager.checkVersion();

        } catch (Exception p) {

        }

    }
    /**
     * Default icon index by package name: one containing ".brinevik3" gives "13", one containing
     * ".velneno" gives "9", anything else gives "0". The ".brinevik3" test wins if both match.
     */
    public static String defaultIconIndex() {
        return RetrieverRegion.instance.context.getPackageName().contains(".brinevik3") ? "13" : RetrieverRegion.instance.context.getPackageName().contains(".velneno") ? "9" : "0";
    }

    /**
     * Returns the menu item id, not a string; con is not used.
     */
    public static int disable_internet(Activity con) {
        return FuchsiaRes.getResID("walite_disable_internetID", "id");
    }

    /**
     * con is not used; the label is resolved by name through FuchsiaRes.
     */
    public static int disable_internt(Activity con) {
        return FuchsiaRes.getResID("disable_internt", "string");
    }

    /**
     * When the app is already offline, a tap turns "no_net" off and restarts at once, with no
     * dialog. Turning it on always goes through the confirmation in setNetDialog.
     */
    public static void dnd(final HomeActivity con) {
        boolean liteDND = FuchsiaRes.getLitePrefBool(con, "no_net");
        if (liteDND) {
            FuchsiaRes.SetLitePrefbool("no_net", false, con);
            Restart(con);
        } else {
            setNetDialog(con);

        }
    }

    public static int enable_internt(Activity con) {
        return FuchsiaRes.getResID("enable_internt", "string");
    }


    /**
     * Enables the launcher alias of the chosen icon, disables the others,
     * then kills the background processes of the installed home launchers.
     */
    public static void setIcon(Context con) {
        final PackageManager pm = con.getPackageManager();
        final ActivityManager activityManager = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        // Index from GetIcon, whose default depends on the package. A stored index outside 0 to 62
        // matches no alias in the loop, so every alias ends up disabled.
        final int iconIndex = GetIcon(con);

        // Aliases are named prefix + ".Main" + i. For example, prefix "com.velneno" and index 9
        // enable com.velneno.Main9 and disable the other 62. DONT_KILL_APP keeps this process
        // running while the states change.
        for (int i = 0; i < 63; i++) {
            final ComponentName cName = new ComponentName(con, SOULAWA1() + ".Main" + i);
            if (iconIndex == i) {
                pm.setComponentEnabledSetting(cName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            } else {
                pm.setComponentEnabledSetting(cName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }

        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addCategory(Intent.CATEGORY_DEFAULT);
        // Every activity that answers the home intent is found, and killBackgroundProcesses is
        // sent for its package; it affects only processes that are in the background.
        List<ResolveInfo> homeApps = pm.queryIntentActivities(startMain, 0);
        for (ResolveInfo ai : homeApps) {
            activityManager.killBackgroundProcesses(ai.activityInfo.packageName);
        }

    }

    public static void setLanguage(Context con) {

        // Configuration.setLocale was added in API 17, so older
        // devices skip the switch entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {


            Locale locale = null;

            // The stored value is a numeric string; a non-numeric value throws
            // NumberFormatException. For example, "4" gives Portuguese (Brazil).
            int lang = Integer.parseInt(con.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("walite_language", "0"));


            // 0, and any number above 7, leaves locale null, so the current configuration and
            // default locale stay as they are.
            if (lang == 0) {
                locale = null;
            } else if (lang == 1) {
                locale = new Locale("ar");
            } else if (lang == 2) {
                locale = new Locale("en");
            } else if(lang==3){
                locale = new Locale("es");
            }else if(lang==4){
                locale = new Locale("pt", "BR");
            }else if(lang==5){
                locale = new Locale(   "it"   );
            }else if(lang==6){
                locale = new Locale(   "tr"   );
            }else if(lang==7){
                locale = new Locale(   "hi"   );
            }


            if (locale != null) {
                Configuration config = con.getResources().getConfiguration();
                // Locale.setDefault changes the default for the whole process as well as this
                // context's resources.
                Locale.setDefault(locale);
                config.setLocale(locale);
                con.getResources().updateConfiguration(config, con.getResources().getDisplayMetrics());
            }
        }
    }


    /**
     * Uses "0" as default, unlike GetIcon, which uses defaultIconIndex().
     */
    public static int GetPrefsIconApp(Context con) {
        return Integer.parseInt(con.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("walite_icons", "0"));
    }


    /**
     * The fallback is walite_icon_0, but getIdentifier returns 0 for an unknown name, and that 0
     * replaces the fallback. Only an exception keeps walite_icon_0. The default index here is "0",
     * not defaultIconIndex().
     */
    public static int getIconApp(Activity activity) {

        int iconInt = FuchsiaRes.getID("walite_icon_0", "drawable", activity);

        try {

            int iconIndex = GetPrefsIconApp(activity);
            String iconName = "walite_icon_" + iconIndex;
            // For example, a stored "9" looks up the drawable "walite_icon_9" in this package.
            iconInt = activity.getResources().getIdentifier(iconName,
                    "drawable", activity.getPackageName());


        } catch (Exception p) {

        }
        return iconInt;
    }

    public static int GetIcon(Context context) {
        // The context argument is not used; preferences are read through RetrieverRegion.instance.
        // With no stored choice, the default comes from defaultIconIndex(). A non-numeric stored value throws
        // NumberFormatException.
        return Integer.parseInt(RetrieverRegion.instance.context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("walite_icons", defaultIconIndex()));
    }

    /**
     * context is not used; the value is read through the lite activity, and with nothing stored it
     * is 13.
     */
    public static int GetNIcon(Context context) {
        return Integer.parseInt(FuchsiaRes.getLiteActivity().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("notifybar_colors_list", "13"));
    }

    /**
     * Private boolean flag written by readGroupJid and loadCurrentJid whenever the open chat's jid
     * is resolved.
     */
    public static boolean getGroupBoolean() {
        return FuchsiaRes.getBooleanPriv("is_group_chat");
    }

    public static void setGroupBoolean(boolean val) {
        FuchsiaRes.setBooleanPriv("is_group_chat", val);
    }

    /**
     * Sends the legacy launcher broadcast, with the shortcut named by SOULAWA() and drawn with
     * getIconApp's icon. Afterwards the "CreateShortcut" preference is set, so callers can tell
     * the shortcut was requested.
     */
    public static void CreateShortcut(Activity activity) {
        Intent shortcutIntent = new Intent(activity, Main.class);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, SOULAWA());
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, getIconApp(activity)));
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        activity.sendBroadcast(intent);
        setCreateShortcut(activity);

    }

    /**
     * Same broadcast with a caller-given name, but this overload does not set the "CreateShortcut"
     * preference.
     */
    public static void CreateShortcut(Activity activity, String name) {
        Intent shortcutIntent = new Intent(activity, Main.class);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, getIconApp(activity)));
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        activity.sendBroadcast(intent);

    }


    /**
     * A failure while writing the flag is swallowed, so shortcut creation still completes.
     */
    public static void setCreateShortcut(Activity activity) {
        try {
            FuchsiaRes.SetLitePrefbool("CreateShortcut", true, activity);
        } catch (Exception o) {

        }
    }


    private static SwipeBackController swipeBackController;

    /**
     * The disable key defaults to true, so swipe-back stays off until "disable_chatswipeV2" is
     * stored as false.
     */
    public static boolean isSwipeBackEnabled() {

        return !FuchsiaRes.getBooleanPriv("disable_chatswipeV2",true);
    }

    public static void setWaJobConsumer(JobConsumer consumer) {
        jobConsumer = consumer;

    }

    public static SwipeBackController getswp() {
        return swipeBackController;
    }

    /**
     * With "walite_media_forward" on, the caller's limit is replaced by 180. For example, a limit
     * of 5 becomes 180.
     */
    public static int forward_more(int forward_limit) {
        return FuchsiaRes.getBooleanPriv("walite_media_forward") ? 180 : forward_limit;
    }


    /**
     * These helpers build derived preference keys by suffix; for example, CHECK("walite_x") gives
     * "walite_x_check" and ENDCOLOR("walite_x") gives "walite_x_GC".
     */
    public static String CHECK(String def) {
        return def+"_check";
    }

    public static String ORIENTATION(String def) {
        return def+"_orient";
    }

    public static String ISGRADIENT(String def) {
        return def+"_Gactive";
    }

    public static String ENDCOLOR(String def) {
        return def+"_GC";
    }

    public static Ringtone ringtone;

    /**
     * Appends the icon index to the prefix, with the same default as GetIcon; for example, prefix
     * "ic_" and stored "9" give "ic_9". A non-numeric stored value throws NumberFormatException.
     */
    public static String walitec(String prefix){
        final int iconIndex = Integer.parseInt(RetrieverRegion.instance.context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("walite_icons", defaultIconIndex()));
        return new StringBuilder(prefix).append(iconIndex).toString();
    }

    /**
     * With "disable_counter_check" on, the count becomes 0 whatever the actual value.
     */
    public static int applyCounterLimit(Context context, int actual) {
        if (FuchsiaRes.getBool(context, "disable_counter_check")) {
            return 0;
        }
        return actual;
    }

    // Applies the divider background unless dividers are hidden
    public static void setRowBackground(View view, Drawable drawable) {
        if (!FuchsiaRes.getBoolean("walite_hide_div_check")) {
            view.setBackground(drawable);
        }
    }

    /**
     * Reads the same "walite_hide_div_check" key as setRowBackground, so divider height and row
     * backgrounds switch together.
     */
    public static void hideListDivider(ListView listView) {
        if (FuchsiaRes.getBoolean("walite_hide_div_check")) {
            listView.setDividerHeight(0);
        }
    }

    /**
     * -11 is the "no colour stored" marker. Only the left compound drawable, index 0, is tinted,
     * and a view without one is left alone.
     */
    public static void paintDelIcon(TextView textView) {
        int color = FuchsiaRes.getColor("walite_revoke_icon_color", -11);
        if (color != -11) {
            Drawable drb = textView.getCompoundDrawables()[0];
            if (drb != null) {
                drb.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * The drawable is loaded fresh each call. With change set it is tinted with -1, which as an
     * ARGB int is opaque white, before going on the left side. A null view or missing drawable
     * leaves the view unchanged.
     */
    public static void setDelIcon(TextView textView, boolean change) {

        Drawable drb = DrawableLoader.getDrawable(FuchsiaRes.getLiteActivity(), FuchsiaRes.getResID("message_got_receipt_revoked", "drawable"));

        if (textView != null && drb != null) {

            if (change)
                drb.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);

            textView.setCompoundDrawablesWithIntrinsicBounds(drb, null, null, null);
        }
    }

    /**
     * The stored picker colour replaces the LED colour only while "circle_notify_color_check" is
     * on.
     */
    public static int setColorCircleLOL(Context context, int notify_led_color) {
        if (FuchsiaRes.getBool(context, "circle_notify_color_check")) {
            return FuchsiaRes.getIntfromKey(context, "circle_notify_color_picker");
        }
        return notify_led_color;
    }


    /**
     * Builds "n_" plus the stored index, so the default 13 gives "n_13". getIdentifier returns 0
     * when no drawable has that name.
     */
    public static int getNIcon() {

        int iconIndex = GetNIcon(FuchsiaRes.getLiteActivity());
        return FuchsiaRes.getLiteActivity().getResources().getIdentifier("n_" + iconIndex, "drawable", FuchsiaRes.getLiteActivity().getPackageName());


    }

    /**
     * Built with create() and setButton rather than the builder. The positive button's listener
     * gets the activity, and the negative one gets none.
     */
    public static void setDialogReset(final Activity activity) {

        android.app.AlertDialog alert = new android.app.AlertDialog.Builder(activity).create();
        alert.setTitle(FuchsiaRes.getString("walite_confirm"));
        alert.setMessage(FuchsiaRes.getString("walite_confirm_dialog"));
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, FuchsiaRes.getString("walite_confirm_cancel"), new cancelListener());

        alert.setButton(AlertDialog.BUTTON_POSITIVE, FuchsiaRes.getString("walite_confirm_ok"), new resetListener(activity));
        alert.show();
    }

    /**
     * Not cancelable, so back or an outside tap cannot close it; only the buttons can.
     */
    public static void setNetDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setCancelable(false);

        builder.setNegativeButton(android.R.string.cancel, new DialogOkListener());

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int action) {

                // OK inverts the stored flag rather than forcing it on, then restarts so the new
                // state applies from a fresh start.
                boolean liteDND = !FuchsiaRes.getLitePrefBool(activity, "no_net");

                FuchsiaRes.SetLitePrefbool("no_net", liteDND, activity);
                Restart(activity);
            }
        });

        // Title and message are resolved by name against the given activity.
        builder.setTitle(FuchsiaRes.getID("disable_internet_dialog_title", "string", activity));
        builder.setMessage(FuchsiaRes.getID("disable_internet_dialog_msg", "string", activity));
        builder.create().show();

    }

    public static int walite_ic_internet_lock(Activity con) {
        return FuchsiaRes.getResID("walite_ic_internet_lock", "drawable");
    }

    public static int walite_ic_internet_unlock(Activity con) {
        return FuchsiaRes.getResID("walite_ic_internet_unlock", "drawable");
    }

    /**
     * Reuses Homeac, so homeAfter_setContentView must have run before this hook.
     */
    public static void homeAfter_onResume() {
        app.checkInternet();
        FuchsiaMe.H2();
        FuchsiaMe.initHome(Homeac, "Velneno");

    }
    public static HomeActivity Homeac;

    public static void homeAfter_setContentView(Activity homeAc) {


        // The cast throws ClassCastException for any screen that is not a HomeActivity. The
        // reference is kept for homeAfter_onResume.
        Homeac = (HomeActivity) homeAc;
        FuchsiaMe.initHome(Homeac, "Velneno");


        // Runs after initHome, so it is the last thing done while the home screen is set up.
        FuchsiaMe.setHOp(false);


    }

    /**
     * Added only while "no_net" is set. The tip's close button, arrow and divider are hidden, so
     * tapping anywhere on the header removes it. Nothing is stored on tap, so the header comes
     * back the next time the list is built. An exception, such as a missing view, is swallowed and
     * no header is added.
     */
    public static void addInternetDisabledHeader(final Activity activity, final ListView listView) {

        if (FuchsiaRes.getLitePrefBool(activity, "no_net")) {
            try {
                final LayoutInflater inflater = activity.getLayoutInflater();
                final View headerView = inflater.inflate(FuchsiaRes.getlayout("walite_stealth_tip", activity), null, false);
                headerView.setBackgroundColor(Color.parseColor("#ff008b8b"));
                final TextView tipText = headerView.findViewById(FuchsiaRes.getid("tip_text", activity));
                tipText.setSelected(true);
                ImageView closeTipButton = headerView.findViewById(FuchsiaRes.getid("close_tip", activity));
                ImageView pointerArrow = headerView.findViewById(FuchsiaRes.getid("arrow_pointer", activity));
                View divider = headerView.findViewById(FuchsiaRes.getid("close_divider", activity));
                closeTipButton.setVisibility(View.GONE);
                pointerArrow.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                headerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        listView.removeHeaderView(headerView);
                    }
                });
                tipText.setText(walite_internet_disabled_listview);
                // The header is added as not selectable, so taps go to its click listener and not
                // to the list's item handling.
                listView.addHeaderView(headerView, null, false);
            } catch (Exception o) {

            }
        }
    }

    /**
     * The offline header is added first, so it sits above the reveal tip. The tip is shown only
     * when the screen's intent has the "uu" extra and "t_y" is not yet set.
     */
    public static void addListHeaders(final Activity actv, final ListView listView) {

        addInternetDisabledHeader(actv, listView);

        if (FuchsiaRes.getLitePrefBool(actv, "t_y") || !actv.getIntent().hasExtra("uu")) {
            return;
        }

        try {
            final LayoutInflater inflater = actv.getLayoutInflater();
            final View headerView = inflater.inflate(FuchsiaRes.getlayout("walite_stealth_tip", actv), null, false);
            final TextView tipText = headerView.findViewById(FuchsiaRes.getid("tip_text", actv));
            tipText.setSelected(true);
            ImageView closeTipButton = headerView.findViewById(FuchsiaRes.getid("close_tip", actv));
            closeTipButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Besides removing the header, the close button stores "t_y", so the early
                    // return above stops the tip from showing again.
                    listView.removeHeaderView(headerView);
                    FuchsiaRes.SetLitePrefbool("t_y", true, actv);
                }
            });
            // The format string takes one argument: the user's own display name when
            // "chats_show_my_name_check" is on, otherwise the fixed app name.
            if (FuchsiaRes.getBool(actv, "chats_show_my_name_check")) {
                tipText.setText(String.format(FuchsiaRes.getString("tap_to_reveal_chats", actv), PackageSignatures.getDisplayName(PaymentConfig.getInstance().getMe(), actv, NameFormatter.getInstance())));
            } else {
                tipText.setText(String.format(FuchsiaRes.getString("tap_to_reveal_chats", actv), "Velneno"));
            }
            listView.addHeaderView(headerView, null, false);
        } catch (Exception o) {

        }
    }


}
