package com.TalnoLor.WAlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;
import com.velneno.Conversation;
import com.velneno.HomeActivity;

/**
 * Lock routing. When the matching flag is set, the target intent or class is swapped for a lock
 * screen.
 */
public class PassCodePref {

/**
 * The "jid" extra must be non-null and contain "@", or substring throws. The text before "@" keys
 * the "<id>_locked" flag.
 */
public static Intent isLocked(Intent intent){
String i = intent.getStringExtra("jid");
String j = i.substring(0,i.indexOf("@"));

// The else binds to the inner if, so an unlocked chat keeps its intent unchanged. A locked chat
// wraps the original intent as the "intent" extra. "pt_enabled" selects the pattern screen.
if(LiteActivity.getBoolean(j+"_locked"))
if(LiteActivity.getBoolean("pt_enabled"))intent = new Intent(UchihaPerf.ctx, PassCodeSettings$pattern.class).putExtra("jid",j).putExtra("intent", intent);
else intent = new Intent(UchihaPerf.ctx, PassCodeSettings$Lock.class).putExtra("jid",j).putExtra("intent", intent);

return intent;
}

/**
 * Returns the id of the "unlock" string if the current chat is locked, and of "lock" otherwise.
 */
public static int LockString(){
int i;
if(LiteActivity.getBoolean(LiteActivity.jid()+"_locked")) i = LiteActivity.getResID("unlock","string");
else i = LiteActivity.getResID("lock","string");

return i;
}

public static boolean SetLock(){
boolean i = LiteActivity.getBoolean("Locked");
return i;
}

public static Class getLockedHomeClass(){
Class cls;
if(!LiteActivity.getBoolean("Locked")) cls = HomeActivity.class;
else{
if(LiteActivity.getBoolean("pt_enabled")) cls = PassCodeSettings$pattern.class;
else cls = PassCodeSettings$Lock.class;
}
return cls;
}

public static void cmenu(int i,Activity activity){
 // Only item id 34 toggles the lock.
 if(i == 34) setLock(activity);
}

public static Class getLockedConversationClass(){
Class cls;
if(!LiteActivity.getBoolean("Locked")) cls = Conversation.class;
else{
if(LiteActivity.getBoolean("pt_enabled")) cls = PassCodeSettings$pattern.class;
else cls = PassCodeSettings$Lock.class;
}

return cls;
}


public static Intent notifIn(Intent intent){
if(LiteActivity.getBoolean("Locked")) intent = new Intent(UchihaPerf.ctx, PassCodePref.getLockedHomeClass()).putExtra("intent", intent);

return intent;
}

public static void setLock(Activity activity){
String j = LiteActivity.jid();

// Unlocking clears the flag here at once. Locking only opens a setup screen and does not set the
// flag here.
if(LiteActivity.getBoolean(j+"_locked")) UchihaPerf.ctx.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).edit().putBoolean(j+"_locked",false).apply();
else{
if(LiteActivity.getBoolean("pt_enabled")) activity.startActivity(new Intent(activity, PassCodeSettings$patternC.class).putExtra("jid", j));
else activity.startActivity(new Intent(activity, PassCodeSettingsC.class).putExtra("jid", j));
} 
}
}
