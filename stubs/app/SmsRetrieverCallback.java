/* Stand-in for the host messenger's SMS retriever callback: registers the screen's receiver. */
package app;

import android.content.Context;
import android.content.IntentFilter;

import app.data.BloksCallback;
import app.data.BloksReceiver;
import app.data.PaymentBase;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

public class SmsRetrieverCallback extends PaymentBase {
    private final IndonesiaPayBloksActivity activity;
    private final BloksCallback callback;

    public SmsRetrieverCallback(IndonesiaPayBloksActivity activity, BloksCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(Object started) {
        activity.receiver = new BloksReceiver(callback);
        activity.registerReceiver(activity.receiver, new IntentFilter(BloksReceiver.SMS_RETRIEVED), Context.RECEIVER_EXPORTED);
    }
}
