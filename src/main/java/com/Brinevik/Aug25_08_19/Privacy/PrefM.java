/*
 * Builds and drives a privacy submenu whose choices are stored as named boolean flags through
 * FuchsiaRes's lite-preference calls. StartSubPrivacy fills a Menu with items whose IDs and label
 * strings are looked up by resource name at call time, and several labels are chosen from the
 * current flag value. The Menu* methods open two-item dialogs (contact first, group second) whose
 * nested OnClickListener classes map the tapped index to a set* toggle. Some toggles then show a
 * restart alert or recreate HomeActivity so that the new flag takes effect. Every path reads and
 * writes the same preference store, keyed by the literal flag names.
 */
package com.Brinevik.Aug25_08_19.Privacy;

import app.LocaleStrings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.SubMenu;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaRes;
import com.velneno.HomeActivity;

/**
 * Holds no state of its own: each method is static and works only through the preference store and
 * resource lookups, so the flag-name strings are the contract between the label builders and the
 * toggles.
 */
public class PrefM {
    /**
     * Negates the stored "Antirevoke" flag, the same flag SetRevokeString reads to pick its label,
     * and only then calls Fuchsia.Res2, so that call runs after the new value has been written.
     */
    public static void DeleteMsgs(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("Antirevoke", !FuchsiaRes.getLitePrefBool(activity, "Antirevoke"), activity);
        Fuchsia.Res2(activity);
    }

    /**
     * Overloaded with the dialog method below, which passes this resolved ID to setMessage as a
     * resource ID rather than as text.
     */
    public static int IsHide2Ticksdialog() {
        return FuchsiaRes.getResID("IsHide2Ticksdialog", "string");
    }

    /**
     * Shows an alert with a single OK button wired to RestartOnOk. Its title goes through
     * LocaleStrings using the alert() ID, while its message is given to the builder as a raw
     * resource ID. Any exception is swallowed, so if the dialog fails, the flag the caller already
     * wrote stays changed and no restart is offered.
     */
    public static void IsHide2Ticksdialog(HomeActivity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Blocks the back button and outside taps, so OK and its restart handler are the only
            // way to close the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new RestartOnOk(activity));
            builder.setTitle(LocaleStrings.getInstance().getString(alert()));
            builder.setMessage(IsHide2Ticksdialog());
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception exception) {
        }
    }

    /**
     * The item order matters: index 0 is the contact label and index 1 is the group label, which
     * is exactly what HideTicksChoice switches on. Each label shows the action opposite to the
     * stored flag. For example, with C_HideReceipt true and G_HideReceipt false, the items are the
     * show-for-contact and hide-for-group strings.
     */
    public static void Menu2Ticks(HomeActivity activity) {
        String[] items;
        try {
            items = new String[]{FuchsiaRes.getString(activity, Set2MenuString(activity)), FuchsiaRes.getString(activity, Set2ticksStringGroup(activity))};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, new HideTicksChoice(activity));
            // The dialog returned by create() is discarded. builder.show() creates and shows its
            // own instance, so this call has no visible effect.
            builder.create();
            builder.show();
        } catch (Exception exception) {
        }
    }

    /**
     * Same shape as the other Menu* methods but with no try/catch, so a failed string lookup or
     * builder call propagates to the caller.
     */
    public static void MenuBlueTicks(HomeActivity activity) {
        String[] items = new String[]{FuchsiaRes.getString(activity, SetBlueMenuString(activity)), FuchsiaRes.getString(activity, SetBlueStringGroup(activity))};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(items, new HideBlueTicksChoice(activity));
        builder.create();
        builder.show();
    }

    /**
     * Pairs with HideComposingChoice. The labels come from C_HideCompose and G_HideCompose in the
     * same show/hide pattern as Menu2Ticks, and exceptions are silently dropped.
     */
    public static void MenuComposing(HomeActivity activity) {
        String[] items;
        try {
            items = new String[]{FuchsiaRes.getString(activity, SetComposingMenuString(activity)), FuchsiaRes.getString(activity, SetComposingStringGroup(activity))};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, new HideComposingChoice(activity));
            builder.create();
            builder.show();
        } catch (Exception exception) {
        }
    }

    /**
     * Pairs with HidePlayChoice, with labels chosen from C_HidePlay and G_HidePlay.
     */
    public static void MenuPlay(HomeActivity activity) {
        String[] items;
        try {
            items = new String[]{FuchsiaRes.getString(activity, SetPlayMenuString(activity)), FuchsiaRes.getString(activity, SetPlayStringGroup(activity))};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, new HidePlayChoice(activity));
            builder.create();
            builder.show();
        } catch (Exception exception) {
        }
    }

    /**
     * Pairs with HideRecordChoice, with labels chosen from C_HideRecord and G_HideRecord.
     */
    public static void MenuRecord(HomeActivity activity) {
        String[] items;
        try {
            items = new String[]{FuchsiaRes.getString(activity, SetRecordMenuString(activity)), FuchsiaRes.getString(activity, SetRecordStringGroup(activity))};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items, new HideRecordChoice(activity));
            builder.create();
            builder.show();
        } catch (Exception exception) {
        }
    }

    /**
     * Returns the opposite action of the stored flag. C_HideReceipt true yields the
     * show-for-contact string ID, and false or unset-as-false yields the hide-for-contact one.
     */
    public static int Set2MenuString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideReceipt")) {
            return X_Privacy_Settings_sub_show_for_Contact();
        }
        return X_Privacy_Settings_sub_hide_for_Contact();
    }

    /**
     * Returns a fixed label that does not depend on any flag. The activity parameter is not read.
     */
    public static int Set2String(Activity activity) {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_second_tick", "string");
    }

    /**
     * Group counterpart of Set2MenuString, reading G_HideReceipt and choosing between the group
     * show and hide strings.
     */
    public static int Set2ticksStringGroup(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideReceipt")) {
            return X_Privacy_Settings_sub_Show_for_group();
        }
        return X_Privacy_Settings_sub_hide_for_group();
    }

    /**
     * Same pattern as Set2MenuString, applied to C_HideRead.
     */
    public static int SetBlueMenuString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideRead")) {
            return X_Privacy_Settings_sub_show_for_Contact();
        }
        return X_Privacy_Settings_sub_hide_for_Contact();
    }

    public static int SetBlueString(Activity activity) {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_read_ticks", "string");
    }

    /**
     * Same pattern, applied to G_HideRead.
     */
    public static int SetBlueStringGroup(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideRead")) {
            return X_Privacy_Settings_sub_Show_for_group();
        }
        return X_Privacy_Settings_sub_hide_for_group();
    }

    /**
     * Same pattern, applied to C_HideCompose.
     */
    public static int SetComposingMenuString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideCompose")) {
            return X_Privacy_Settings_sub_show_for_Contact();
        }
        return X_Privacy_Settings_sub_hide_for_Contact();
    }

    public static int SetComposingString(Activity activity) {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_writing_status", "string");
    }

    /**
     * Same pattern, applied to G_HideCompose.
     */
    public static int SetComposingStringGroup(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideCompose")) {
            return X_Privacy_Settings_sub_Show_for_group();
        }
        return X_Privacy_Settings_sub_hide_for_group();
    }

    /**
     * Same pattern, applied to C_HidePlay.
     */
    public static int SetPlayMenuString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HidePlay")) {
            return X_Privacy_Settings_sub_show_for_Contact();
        }
        return X_Privacy_Settings_sub_hide_for_Contact();
    }

    public static int SetPlayString(Activity activity) {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_play_status", "string");
    }

    /**
     * Same pattern, applied to G_HidePlay.
     */
    public static int SetPlayStringGroup(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HidePlay")) {
            return X_Privacy_Settings_sub_Show_for_group();
        }
        return X_Privacy_Settings_sub_hide_for_group();
    }

    /**
     * Same pattern, applied to C_HideRecord.
     */
    public static int SetRecordMenuString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideRecord")) {
            return X_Privacy_Settings_sub_show_for_Contact();
        }
        return X_Privacy_Settings_sub_hide_for_Contact();
    }

    public static int SetRecordString(Activity activity) {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_record_status", "string");
    }

    /**
     * Same pattern, applied to G_HideRecord.
     */
    public static int SetRecordStringGroup(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideRecord")) {
            return X_Privacy_Settings_sub_Show_for_group();
        }
        return X_Privacy_Settings_sub_hide_for_group();
    }

    /**
     * "Antirevoke" true selects the Di_revoke string, and false selects En_revoke. This is the
     * label for the item whose state DeleteMsgs flips.
     */
    public static int SetRevokeString(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "Antirevoke")) {
            return X_Privacy_Settings_sub_Di_revoke();
        }
        return X_Privacy_Settings_sub_En_revoke();
    }

    /**
     * "HideSeen" true selects the show-online-status label, and false selects the hide label, so
     * the text always offers the opposite of the current state.
     */
    public static int SetSeenString(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "HideSeen")) {
            return X_Privacy_Settings_sub_show_online_status();
        }
        return X_Privacy_Settings_sub_hide_online_status();
    }

    /**
     * Reads the lowercase key "hide_status", which setHideStatus must write with exactly the same
     * spelling.
     */
    public static int SetStatusString(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "hide_status")) {
            return X_Privacy_Settings_sub_show_view_status();
        }
        return X_Privacy_Settings_sub_hide_view_status();
    }

    /**
     * "BlueOnReply" true selects after_Blue2, and false selects after_Blue.
     */
    public static int Set_Blue_after_reply_String(Activity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "BlueOnReply")) {
            return X_Privacy_Settings_sub_after_Blue2();
        }
        return X_Privacy_Settings_sub_after_Blue();
    }

    /**
     * The submenu goes in group 1 and every item in group 2, all with order 0, so items appear in
     * insertion order. Item IDs are resolved by name from "id" resources, and whatever handles the
     * selection must match against these same lookups. Labels are evaluated once here: five items
     * have fixed texts, and the seen, blue-after-reply, status and revoke items reflect the flags
     * as they were when this ran, so they change only when the menu is rebuilt.
     */
    public static void StartSubPrivacy(Menu menu, HomeActivity activity) {
        SubMenu subMenu = menu.addSubMenu(1, 0, 0, X_Privacy_Settings());
        subMenu.add(2, menuitem_HideSeen(), 0, SetSeenString(activity));
        subMenu.add(2, menuitem_hideblueticks(), 0, SetBlueString(activity));
        subMenu.add(2, menuitem_hideOnblueticks(), 0, Set_Blue_after_reply_String(activity));
        subMenu.add(2, menuitem_hide2ticks(), 0, Set2String(activity));
        subMenu.add(2, menuitem_hidetwriting(), 0, SetComposingString(activity));
        subMenu.add(2, menuitem_hideRecord(), 0, SetRecordString(activity));
        subMenu.add(2, menuitem_hidePlay(), 0, SetPlayString(activity));
        // The status item's ID comes from the resource named "test10", not from a menuitem_ name
        // like the others.
        subMenu.add(2, test10(), 0, SetStatusString(activity));
        subMenu.add(2, menuitem_revoke_menu(), 0, SetRevokeString(activity));
    }

    /**
     * The flag is written first, then the current activity is finished and a new HomeActivity is
     * started with the extra "ee", and finally Fuchsia.RestartApp2 is called. Writing before
     * recreating means the new instance reads the updated value.
     */
    public static void Start_Blue_after_reply_Menu(HomeActivity activity) {
        Intent intent;
        FuchsiaRes.SetLitePrefbool("BlueOnReply", !FuchsiaRes.getLitePrefBool(activity, "BlueOnReply"), activity);
        activity.finish();
        intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("ee", "ee");
        activity.startActivity(intent);
        Fuchsia.RestartApp2();
    }

    /**
     * Each of the helpers below resolves a resource ID by name on every call, with nothing cached,
     * and returns whatever FuchsiaRes.getResID yields for that name and type.
     */
    public static int X_Privacy_Settings() {
        return FuchsiaRes.getResID("X_Privacy_Settings", "string");
    }

    public static int X_Privacy_Settings_sub_Di_revoke() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_Di_revoke", "string");
    }

    public static int X_Privacy_Settings_sub_En_revoke() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_En_revoke", "string");
    }

    public static int X_Privacy_Settings_sub_Show_for_group() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_Show_for_group", "string");
    }

    public static int X_Privacy_Settings_sub_after_Blue() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_after_Blue", "string");
    }

    public static int X_Privacy_Settings_sub_after_Blue2() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_after_Blue2", "string");
    }

    public static int X_Privacy_Settings_sub_hide_for_Contact() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_hide_for_Contact", "string");
    }

    public static int X_Privacy_Settings_sub_hide_for_group() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_hide_for_group", "string");
    }

    public static int X_Privacy_Settings_sub_hide_online_status() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_hide_online_status", "string");
    }

    public static int X_Privacy_Settings_sub_hide_view_status() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_hide_view_status", "string");
    }

    public static int X_Privacy_Settings_sub_show_for_Contact() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_show_for_Contact", "string");
    }

    public static int X_Privacy_Settings_sub_show_online_status() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_show_online_status", "string");
    }

    public static int X_Privacy_Settings_sub_show_view_status() {
        return FuchsiaRes.getResID("X_Privacy_Settings_sub_show_view_status", "string");
    }

    /**
     * Supplies the ID passed to LocaleStrings for the restart dialog's title.
     */
    public static int alert() {
        return FuchsiaRes.getResID("alert", "string");
    }

    /**
     * The menuitem_* helpers resolve "id" resources. These are the IDs StartSubPrivacy assigns to
     * its items.
     */
    public static int menuitem_HideSeen() {
        return FuchsiaRes.getResID("menuitem_HideSeen", "id");
    }

    public static int menuitem_hide2ticks() {
        return FuchsiaRes.getResID("menuitem_hide2ticks", "id");
    }

    public static int menuitem_hideOnblueticks() {
        return FuchsiaRes.getResID("menuitem_hideOnblueticks", "id");
    }

    public static int menuitem_hidePlay() {
        return FuchsiaRes.getResID("menuitem_hidePlay", "id");
    }

    public static int menuitem_hideRecord() {
        return FuchsiaRes.getResID("menuitem_hideRecord", "id");
    }

    public static int menuitem_hideblueticks() {
        return FuchsiaRes.getResID("menuitem_hideblueticks", "id");
    }

    public static int menuitem_hidetwriting() {
        return FuchsiaRes.getResID("menuitem_hidetwriting", "id");
    }

    public static int menuitem_revoke_menu() {
        return FuchsiaRes.getResID("menuitem_revoke_menu", "id");
    }

    /**
     * Only enabling triggers the restart alert. If the stored value is true, false is written and
     * nothing else happens. If it is false, true is written and IsHide2Ticksdialog then asks for a
     * restart.
     */
    public static void setHide2Ticks(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideReceipt")) {
            FuchsiaRes.SetLitePrefbool("C_HideReceipt", false, activity);
        } else {
            FuchsiaRes.SetLitePrefbool("C_HideReceipt", true, activity);
            IsHide2Ticksdialog(activity);
        }
    }

    /**
     * Group variant with the same asymmetry: only switching G_HideReceipt from false to true shows
     * the restart alert.
     */
    public static void setHide2TicksGroup(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideReceipt")) {
            FuchsiaRes.SetLitePrefbool("G_HideReceipt", false, activity);
        } else {
            FuchsiaRes.SetLitePrefbool("G_HideReceipt", true, activity);
            IsHide2Ticksdialog(activity);
        }
    }

    /**
     * A plain toggle written as an if/else. The effect equals negating C_HideRead, with no dialog
     * or restart.
     */
    public static void setHideBlueTicks(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "C_HideRead")) {
            FuchsiaRes.SetLitePrefbool("C_HideRead", false, activity);
        } else {
            FuchsiaRes.SetLitePrefbool("C_HideRead", true, activity);
        }
    }

    /**
     * Same plain toggle, applied to G_HideRead.
     */
    public static void setHideBlueTicksGroup(HomeActivity activity) {
        if (FuchsiaRes.getLitePrefBool(activity, "G_HideRead")) {
            FuchsiaRes.SetLitePrefbool("G_HideRead", false, activity);
        } else {
            FuchsiaRes.SetLitePrefbool("G_HideRead", true, activity);
        }
    }

    /**
     * This toggle and the five that follow negate the current value in one expression and trigger
     * no restart or dialog.
     */
    public static void setHideComposing(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("C_HideCompose", !FuchsiaRes.getLitePrefBool(activity, "C_HideCompose"), activity);
    }

    public static void setHideComposingGroup(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("G_HideCompose", !FuchsiaRes.getLitePrefBool(activity, "G_HideCompose"), activity);
    }

    public static void setHidePlay(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("C_HidePlay", !FuchsiaRes.getLitePrefBool(activity, "C_HidePlay"), activity);
    }

    public static void setHidePlayGroup(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("G_HidePlay", !FuchsiaRes.getLitePrefBool(activity, "G_HidePlay"), activity);
    }

    public static void setHideRecord(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("C_HideRecord", !FuchsiaRes.getLitePrefBool(activity, "C_HideRecord"), activity);
    }

    public static void setHideRecordGroup(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("G_HideRecord", !FuchsiaRes.getLitePrefBool(activity, "G_HideRecord"), activity);
    }

    /**
     * Uses the same write, finish, restart-activity and RestartApp2 sequence as
     * Start_Blue_after_reply_Menu, applied to "HideSeen".
     */
    public static void setHideSeen(HomeActivity activity) {
        Intent intent;
        FuchsiaRes.SetLitePrefbool("HideSeen", !FuchsiaRes.getLitePrefBool(activity, "HideSeen"), activity);
        activity.finish();
        intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("ee", "ee");
        activity.startActivity(intent);
        Fuchsia.RestartApp2();
    }

    /**
     * Follows the DeleteMsgs pattern: it negates "hide_status" and then calls Fuchsia.Res2.
     */
    public static void setHideStatus(HomeActivity activity) {
        FuchsiaRes.SetLitePrefbool("hide_status", !FuchsiaRes.getLitePrefBool(activity, "hide_status"), activity);
        Fuchsia.Res2(activity);
    }

    /**
     * Resolves the "id" resource used for the status item in StartSubPrivacy.
     */
    public static int test10() {
        return FuchsiaRes.getResID("test10", "id");
    }

    /**
     * Receives the index of the tapped item from Menu2Ticks. 0 toggles the contact flag, 1 toggles
     * the group flag, and any other index is ignored.
     */
    public static class HideTicksChoice implements DialogInterface.OnClickListener {
        HomeActivity homeActivity;

        /**
         * Keeps a reference to the activity so the toggle can read and write preferences and show
         * the restart dialog later.
         */
        public HideTicksChoice(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 0:
                    PrefM.setHide2Ticks(this.homeActivity);
                    break;
                case 1:
                    PrefM.setHide2TicksGroup(this.homeActivity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The OK handler of the restart alert. It ignores both the dialog and the button index and
     * always calls Fuchsia.Restart on the stored activity.
     */
    public static class RestartOnOk implements DialogInterface.OnClickListener {
        HomeActivity activity;

        public RestartOnOk(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Fuchsia.Restart(this.activity);
        }
    }

    /**
     * Maps index 0 to the contact composing toggle and index 1 to the group toggle, matching the
     * item order built in MenuComposing.
     */
    public static class HideComposingChoice implements DialogInterface.OnClickListener {
        HomeActivity homeActivity;

        public HideComposingChoice(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 0:
                    PrefM.setHideComposing(this.homeActivity);
                    break;
                case 1:
                    PrefM.setHideComposingGroup(this.homeActivity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps index 0 to C_HideRead and index 1 to G_HideRead, in the order MenuBlueTicks builds its
     * items.
     */
    public static class HideBlueTicksChoice implements DialogInterface.OnClickListener {
        HomeActivity homeActivity;

        public HideBlueTicksChoice(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 0:
                    PrefM.setHideBlueTicks(this.homeActivity);
                    break;
                case 1:
                    PrefM.setHideBlueTicksGroup(this.homeActivity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps index 0 and 1 to the record toggles, matching the item order in MenuRecord.
     */
    public static class HideRecordChoice implements DialogInterface.OnClickListener {
        public static int dialogCode = 299;
        HomeActivity homeActivity;

        public HideRecordChoice(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 0:
                    PrefM.setHideRecord(this.homeActivity);
                    break;
                case 1:
                    PrefM.setHideRecordGroup(this.homeActivity);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns instead of breaking after each case. Because nothing follows the switch, the
     * behaviour is the same as in the sibling listeners.
     */
    public static class HidePlayChoice implements DialogInterface.OnClickListener {
        HomeActivity homeActivity;

        public HidePlayChoice(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case 0:
                    PrefM.setHidePlay(this.homeActivity);
                    return;
                case 1:
                    PrefM.setHidePlayGroup(this.homeActivity);
                    return;
                default:
            }
        }

        /**
         * Returns the same fixed string on each call and reads no state.
         */
        public static String getCode() {
            return "8";
        }
    }
}
