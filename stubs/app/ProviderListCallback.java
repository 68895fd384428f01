/* Stand-in for the host messenger's provider list callback: the providers as JSON. */
package app;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;
import app.data.PaymentProvider;
import app.data.ProviderFilter;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

public class ProviderListCallback extends PaymentBase {
    private final BloksCallback callback;
    private final ProviderFilter filter;

    public ProviderListCallback(BloksCallback callback, ProviderFilter filter) {
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("providers", String.valueOf(IndonesiaPayBloksActivity.toProviderJsonArray((PaymentProvider[]) response, filter)));
        callback.onResult("on_success", params);
    }
}
