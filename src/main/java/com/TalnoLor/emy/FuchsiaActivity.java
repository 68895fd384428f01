/*
 * Opens links through an ACTION_VIEW intent and forwards restarts to the WAlite LiteActivity
 * helper.
 */
package com.TalnoLor.emy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Links, toasts and restarts. The toasts (ShowToast) and the decoder are com.go.lite.LiteActivity's.
 */
public class FuchsiaActivity extends com.go.lite.LiteActivity {

    public static String getLink(String code, int times) {
        return decodeBase64Times(code, times);
    }

    public static void ActionView(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets a plain Context, not only an Activity, start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as ActionView, with the arguments in the other order.
     */
    public static void ActionView2(Context context, String url) {
        ActionView(url, context);
    }

    public static void rebootApp(Context context) {
        com.TalnoLor.Pref.LiteActivity.rebootApp(context);
    }
}
