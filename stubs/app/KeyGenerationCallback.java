/* Stand-in for the host messenger's KYC upload callback: after the ID image, sends the selfie. */
package app;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;
import app.data.ProviderKeyData;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

import java.io.File;
import java.util.ArrayList;

public class KeyGenerationCallback extends PaymentBase {
    private final IndonesiaPayBloksActivity activity;
    private final ArrayList<Object> answers;
    private final ProviderKeyData keyData;
    private final File selfie;
    private final BloksCallback callback;

    public KeyGenerationCallback(IndonesiaPayBloksActivity activity, ArrayList answers, ProviderKeyData keyData, File selfie, String credentialId, String motherMaidenName, BloksCallback callback) {
        this.activity = activity;
        this.answers = answers;
        this.keyData = keyData;
        this.selfie = selfie;
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            IndonesiaPayBloksActivity.kycError(callback, BloksActivity.errorCode(response));
            return;
        }
        answers.add(response);
        if (answers.size() == 1) {
            activity.providerKeyManager.storeKeys(keyData, "SELFIE_ID", selfie, activity.providerKeys, this);
        } else {
            callback.complete("on_success");
        }
    }
}
