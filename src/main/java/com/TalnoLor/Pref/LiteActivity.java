/*
 * Gathers static helpers that other screens call for settings, resource lookup, toasts, contacts
 * and restarts. Values are kept in one of two stores: the private "com.velneno_preferences" file,
 * whose setters write with apply, or the default shared preferences, whose setters write with
 * commit. Resource ids are resolved by name at run time through getIdentifier, so a name absent
 * from the package yields 0. The overloads that take no Context read UchihaPerf.ctx, either
 * directly or through getCtx; the others use the caller's Context or the one from getwapref.
 */
package com.TalnoLor.Pref;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.TalnoLor.UchihaPerf;
import com.TalnoLor.WAlite.Preference;
import com.TalnoLor.emy.DialogOkListener;

import d.g.t.j;

/**
 * Static helpers over the private "com.velneno_preferences" file, the default shared preferences,
 * name-based resource lookup and app restarts. Most of them read UchihaPerf.ctx, so it must be set
 * before they are called.
 */
public class LiteActivity {


    /**
     * Shows a short toast from a string resource id. Any exception thrown while building or
     * showing it is caught and dropped, so a failure shows nothing.
     */
    public static void MakeText(int msgId)
    {
        try {
            Toast.makeText(UchihaPerf.ctx,msgId,Toast.LENGTH_SHORT).show();
        }catch(Exception e){

        }

    }
    /**
     * Ends the current process at once by its own pid. Unlike rebootApp, it schedules nothing to
     * start the app again.
     */
    public static void RestartApp(){
        Process.killProcess(Process.myPid());
    }
    /**
     * Stores a string in the private file. apply writes to disk asynchronously, so the call
     * returns before the write finishes.
     */
    public static void setStringPriv(String key, String val) {
        SharedPreferences preferences = getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, val);
        edit.apply();
    }

    /**
     * Deletes a key from the private file. Removing a key that isn't there changes nothing.
     */
    public static void removePrivKey(String key) {
        SharedPreferences preferences = getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(key);
        edit.apply();
    }
    public static void setBooleanPriv(String key, boolean val) {
        SharedPreferences preferences = getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, val);
        edit.apply();
    }
    /**
     * Points a PreferenceManager at the same private file, so preference screens built on it read
     * and write the keys that the helpers here use.
     */
    public static void SetShared(PreferenceManager preferenceManager) {
        preferenceManager.setSharedPreferencesName("com.velneno_preferences");
        preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
    }
    /**
     * Looks the number up in the contacts provider and returns the display name of the first
     * matching row. A null cursor gives null, while no match or any exception gives the number
     * back: with no saved contact, "12345" returns "12345".
     */
    public static String getContactName(Context context, String phoneNumber) {
        try {
            ContentResolver cr = context.getContentResolver();
            // The number is URI-encoded, so characters such as '+' or spaces stay inside a single
            // path segment.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber));
            Cursor cursor = cr.query(uri,
                    new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME }, null, null, null);
            if (cursor == null) {
                return null;
            }
            String contactName = null;
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if(contactName == null){
                return phoneNumber;
            }else{
                return contactName;
            }
        }catch(Exception e){
            return phoneNumber;
        }
    }
    public static Context getCtx() {
        return UchihaPerf.ctx;
    }
    /**
     * Unlike the overload that takes a Context, this one does not catch exceptions.
     */
    public static void ShowToast(String text){
        Toast.makeText(UchihaPerf.ctx,text,Toast.LENGTH_SHORT).show();
    }
    public static void ShowToast(String text,Context ctx){
        try {
            Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
        }catch(Exception e){

        }
    }
    public static void ShowToast(int text,Context ctx){
        Toast.makeText(ctx,text,Toast.LENGTH_SHORT).show();
    }
    public static Context getwapref() {
        return j.a.b;
    }
    /**
     * The dialog is not cancelable, so back or an outside tap can't close it and only the OK
     * button ends it. Its message is the string resource named send_status_limit_dialog.
     */
    public static void showStatusLimitDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogOkListener());
        builder.setTitle("Brinevik Wa Lite");
        builder.setMessage(getID("send_status_limit_dialog", "string", activity));
        builder.create().show();
    }
    /**
     * commit writes synchronously, and its boolean result is ignored here.
     */
    public static void SetGBPrefInt(String key, int val){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(UchihaPerf.ctx);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, val);
        edit.commit();
    }
    public static void SetGBPrefbool(String key, Boolean val,Context ctx){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, val);
        edit.commit();
    }
    /**
     * Both boolean readers use the default shared preferences, not the private file. GetBool2
     * falls back to the given default and getGBPrefBool to false.
     */
    public static boolean GetBool2(String pref,boolean defbool){
        return PreferenceManager.getDefaultSharedPreferences(UchihaPerf.ctx).getBoolean(pref, defbool);
    }
    public static boolean getGBPrefBool(Context ctx,String key){
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(key, false);
    }
    /**
     * Resolves an id by name and type within the app package. A name that isn't found returns 0.
     */
    public static int getResID(String resName, String resType){
        @SuppressLint("DiscouragedApi") int resId = getCtx().getResources().getIdentifier(resName, resType, getCtx().getPackageName());
        return resId;
    }
    /**
     * Only keys containing "picker" are read. For example, "bubble_picker" returns its stored int,
     * or -1 when absent, while "font_size" returns 0 without reading anything.
     */
    public static int getIntfromKey(Context ctx, String key) {
        if(!key.contains("picker")){
            return 0;
        }
        return ctx.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getInt(key, -1);
    }
    public static int getIntfromKeyUP(Context ctx, String key, int defValue) {
        return ctx.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getInt(key, defValue);
    }
    /**
     * Reads an int stored as a string. An absent key yields "0" and therefore 0, and a stored
     * value that isn't an integer makes parseInt throw NumberFormatException.
     */
    public static int getIntofList(String key){
        String defVal;
        int defIntValue=0;
        defVal=Preference.prefs.getString(key, String.valueOf(defIntValue));
        return Integer.parseInt(defVal);
    }
    public static int getid(String name, Context ctx) {
        return ctx.getResources().getIdentifier(name, "id", ctx.getPackageName());
    }
    public static int getlayout(String name, Context ctx) {
        return ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
    }
    /**
     * Resolves the id through UchihaPerf.Activity rather than a passed or shared Context, so that
     * field must be set first.
     */
    public static int getID2(String name) {
        return UchihaPerf.Activity.getResources().getIdentifier(name, "string", UchihaPerf.Activity.getPackageName());
    }
    public static int getID(String name, String type, Context ctx) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }
    /**
     * A key ending in "_picker" is read under its "_check" twin, so "name_picker" returns the
     * boolean stored as "name_check". replace swaps every occurrence of "_picker", not just the
     * suffix. Absent keys give false.
     */
    public static boolean getBool(Context ctx, String key) {
        if(key.endsWith("_picker")) {
            key = key.replace("_picker","_check");
        }
        SharedPreferences preferences = ctx.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }
    public static boolean getBoolean(String key) {
        SharedPreferences preferences = getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }
    /**
     * Schedules the launch intent with AlarmManager to fire 100 ms later, then exits the VM so
     * that the alarm starts a fresh process. The alarm must be set before System.exit.
     * FLAG_CANCEL_CURRENT drops any pending intent left under the same request code.
     */
    public static void rebootApp(Context ctx) {
        Intent mStartActivity = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(ctx, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
    }
    /**
     * If the name isn't a string resource, the id is 0 and getString throws
     * Resources.NotFoundException.
     */
    public static String getString(String name){
        int id = getCtx().getResources().getIdentifier(name, "string", getCtx().getPackageName());
        return getCtx().getString(id);
    }
    public static String getString(String name, Context ctx) {
        int id = ctx.getResources().getIdentifier(name, "string", ctx.getPackageName());
        return getString(ctx, id);
    }
    /**
     * Both branches return the same text, because Context.getString reads from the same resources.
     */
    public static String getString(Context ctx, int nameid) {
        final String s;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            s = ctx.getString(nameid);
        } else {
            s = ctx.getResources().getString(nameid);
        }
        return s;
    }
    /**
     * Falls back to an empty string when no "jid" entry has been stored.
     */
    public static String jid(){
        return getCtx().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("jid", "");
    }
}
