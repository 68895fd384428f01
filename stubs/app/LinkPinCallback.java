/* Stand-in for the host messenger's wallet PIN callback. */
package app;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;
import app.data.WalletCredentials;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

import java.util.Map;

public class LinkPinCallback extends PaymentBase {
    private final IndonesiaPayBloksActivity activity;
    private final BloksCallback callback;

    public LinkPinCallback(IndonesiaPayBloksActivity activity, BloksCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
            return;
        }
        Map answer = (Map) response;
        WalletCredentials credentials = new WalletCredentials((String) answer.get("provider"), (String) answer.get("credential_id"), "1".equals(answer.get("require_kyc")));
        IndonesiaPayBloksActivity.onWalletCreatedOrLinked(activity, credentials, callback);
    }
}
