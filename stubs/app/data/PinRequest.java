/* Stand-in for the host messenger's wallet PIN request. */
package app.data;

import android.app.Activity;

public class PinRequest {
    private final BloksRequestSender requestSender;
    private final boolean create;
    private final String provider;
    private final String phoneHash;
    private final String pin;
    private final String otpRefId;

    public PinRequest(Clock clock, Activity activity, ServiceRegistry serviceRegistry, PaymentConfig paymentConfig, AccountContext accountContext, NavigationController navigationController, Object activityDeps, BloksRequestSender requestSender, KycRequest pinKeyRequest, Object accountStore, PaymentTracker paymentTracker, boolean create, String provider, String phoneHash, String pin, String otpRefId) {
        this.requestSender = requestSender;
        this.create = create;
        this.provider = provider;
        this.phoneHash = phoneHash;
        this.pin = pin;
        this.otpRefId = otpRefId;
    }

    public void execute(PaymentBase callback) {
        RequestParam[] params = {new RequestParam("action", create ? "id-create-pin" : "id-link-pin", null, (byte) 0),
                new RequestParam("provider", provider, null, (byte) 0), new RequestParam("phone", phoneHash, null, (byte) 0),
                new RequestParam("pin", pin, null, (byte) 0), new RequestParam("otp-ref-id", otpRefId, null, (byte) 0)};
        requestSender.sendRequest(true, new RequestBody("account", params, null, null), callback, 30000L);
    }
}
