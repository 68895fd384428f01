/* Stand-in for the host messenger's notification of a message in a hidden chat. */
package com.velneno.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.velneno.R;

public class LiteHiddenService {
    public static final int ID = 1280;

    public static void showNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("hidden", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(ID, new Notification.Builder(context, "hidden")
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(context.getString(R.string.app_name))
                .build());
    }
}
