/* Stand-in for the host messenger's wallet-creation PIN callback (as the link one). */
package app;

import app.data.BloksCallback;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

public class CreatePinCallback extends LinkPinCallback {
    public CreatePinCallback(IndonesiaPayBloksActivity activity, BloksCallback callback) {
        super(activity, callback);
    }
}
