/* Stand-in for the host messenger's KYC key callback: makes the keys and sends the images. */
package app;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;
import app.data.ProviderKeyData;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

public class KycUploadCallback extends PaymentBase {
    private final IndonesiaPayBloksActivity activity;
    private final String credentialId;
    private final String motherMaidenName;
    private final BloksCallback callback;

    public KycUploadCallback(IndonesiaPayBloksActivity activity, String credentialId, String motherMaidenName, BloksCallback callback) {
        this.activity = activity;
        this.credentialId = credentialId;
        this.motherMaidenName = motherMaidenName;
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        if (response instanceof ProviderKeyData) {
            activity.createProviderKeys((ProviderKeyData) response, credentialId, motherMaidenName, activity.idPhotoFile, activity.selfiePhotoFile, callback);
        } else {
            IndonesiaPayBloksActivity.kycError(callback, BloksActivity.errorCode(response));
        }
    }
}
