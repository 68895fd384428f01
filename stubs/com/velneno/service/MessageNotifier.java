/* Stand-in for the host messenger's new-message notification: one for each incoming message, asking the layer's hidden-chat hooks; a tap opens the chat, through the layer's app lock. */
package com.velneno.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import X.MessageData;
import com.TalnoLor.WAlite.PassCodePref;
import com.TalnoLor.emy.FuchsiaMe;
import com.velneno.Conversation;
import com.velneno.R;

public class MessageNotifier {
    public static final int ID = 1;

    public static void onMessage(Context context, MessageData message, String sender, String text) {
        if (FuchsiaMe.HNoNotif(message)) {
            return;
        }
        Intent chat = new Intent(context, Conversation.class).putExtra("jid", message.key.remoteJid.getRawString());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("messages", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        nm.notify(ID, new Notification.Builder(context, "messages")
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(FuchsiaMe.HNotifTitle(message, sender))
                .setContentText(FuchsiaMe.pNotifi(message.key, text))
                .setContentIntent(PendingIntent.getActivity(context, 0, PassCodePref.notifIn(chat), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }
}
