/* Stand-in for the host messenger's OTP request: the values it is sent with. */
package app.data;

import android.content.Context;

public class OtpRequest {
    public final Context context;
    public final ServiceRegistry serviceRegistry;
    public final AccountContext accountContext;
    public final Object activityDeps;
    public final BloksRequestSender requestSender;
    public final Object accountStore;
    public final String provider;
    public final String otpType;
    public final String smsHash;

    public OtpRequest(Context context, ServiceRegistry serviceRegistry, AccountContext accountContext, Object activityDeps, BloksRequestSender requestSender, Object accountStore, String provider, String otpType, String smsHash) {
        this.context = context;
        this.serviceRegistry = serviceRegistry;
        this.accountContext = accountContext;
        this.activityDeps = activityDeps;
        this.requestSender = requestSender;
        this.accountStore = accountStore;
        this.provider = provider;
        this.otpType = otpType;
        this.smsHash = smsHash;
    }
}
