/*
 * Static hooks that decide whether chat or home navigation passes through a lock screen. The
 * global "Locked" flag guards home and conversation launches, and per-chat "<number>_locked" flags
 * guard single chats. "pt_enabled" picks the pattern screen over the other lock screen, and the
 * original intent travels along as the "intent" extra.
 */
package com.TalnoLor.WAlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;
import com.velneno.Conversation;
import com.velneno.HomeActivity;

public class PassCodePref {

public static Intent isLocked(Intent intent){
// The jid extra must be present and contain "@": "123@host" gives number "123", while a null jid
// or one without "@" throws.
String jid = intent.getStringExtra("jid");
String number = jid.substring(0,jid.indexOf("@"));

// The else pairs with the pt_enabled check; an unlocked chat returns the caller's intent
// unchanged.
if(LiteActivity.getBoolean(number+"_locked"))
if(LiteActivity.getBoolean("pt_enabled"))intent = new Intent(UchihaPerf.ctx, PassCodeSettings$pattern.class).putExtra("jid",number).putExtra("intent", intent);
else intent = new Intent(UchihaPerf.ctx, PassCodeSettings$Lock.class).putExtra("jid",number).putExtra("intent", intent);

return intent;
}

public static int LockString(){
int stringId;
// Returns the label of the opposite action, so a locked chat shows unlock.
if(LiteActivity.getBoolean(LiteActivity.jid()+"_locked")) stringId = LiteActivity.getResID("unlock","string");
else stringId = LiteActivity.getResID("lock","string");

return stringId;
}

public static boolean SetLock(){
return LiteActivity.getBoolean("Locked");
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

public static void cmenu(int itemId,Activity activity){
 if(itemId == 34) setLock(activity);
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
String number = LiteActivity.jid();

// Unlocking clears the flag at once with an asynchronous apply. Locking only launches a pattern or
// other screen with the chat number and leaves the flag unchanged here.
if(LiteActivity.getBoolean(number+"_locked")) UchihaPerf.ctx.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).edit().putBoolean(number+"_locked",false).apply();
else{
if(LiteActivity.getBoolean("pt_enabled")) activity.startActivity(new Intent(activity, PassCodeSettings$patternC.class).putExtra("jid", number));
else activity.startActivity(new Intent(activity, PassCodeSettingsC.class).putExtra("jid", number));
} 
}
}
