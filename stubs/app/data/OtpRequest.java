/* Stand-in for the host messenger's OTP request: the values it is sent with. */
package app.data;

import android.content.Context;

public class OtpRequest extends ProviderDetailsRequest {
    public final AccountContext accountContext;
    public final String otpType;
    public final String smsHash;

    public OtpRequest(Context context, ServiceRegistry serviceRegistry, AccountContext accountContext, Object activityDeps, BloksRequestSender requestSender, Object accountStore, String provider, String otpType, String smsHash) {
        super(context, serviceRegistry, activityDeps, requestSender, accountStore, provider);
        this.accountContext = accountContext;
        this.otpType = otpType;
        this.smsHash = smsHash;
    }
}
