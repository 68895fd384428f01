/* Stand-in for the SMS retriever client: the retriever starts at once and its start is reported. */
package app.data;

import android.content.Context;

public class SmsRetriever {
    public static void start(PaymentBase callback, Context context) {
        callback.onResult(null);
    }
}
