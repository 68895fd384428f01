/* Stand-in for the host messenger's SMS-retriever receiver: hands the SMS code on. */
package app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BloksReceiver extends BroadcastReceiver {
    public static final String SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    private final BloksCallback callback;

    public BloksReceiver(BloksCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Matcher code = Pattern.compile("\\b\\d{4,8}\\b").matcher(String.valueOf(intent.getStringExtra(EXTRA_SMS_MESSAGE)));
        if (code.find()) {
            Map<String, String> params = new HashMap<>();
            params.put("otp", code.group());
            callback.onResult("on_success", params);
        }
    }
}
