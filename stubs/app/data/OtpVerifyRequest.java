/* Stand-in for the host messenger's OTP check request: the values it is sent with. */
package app.data;

import android.content.Context;

public class OtpVerifyRequest extends OtpRequest {
    public final String otp;
    public final String otpRefId;

    public OtpVerifyRequest(Context context, ServiceRegistry serviceRegistry, AccountContext accountContext, Object activityDeps, BloksRequestSender requestSender, Object accountStore, String provider, String otp, String otpRefId, String otpType) {
        super(context, serviceRegistry, accountContext, activityDeps, requestSender, accountStore, provider, otpType, null);
        this.otp = otp;
        this.otpRefId = otpRefId;
    }
}
