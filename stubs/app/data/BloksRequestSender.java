/* Stand-in for the host messenger's payment request channel: no service; it answers from the data the run gives it. */
package app.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class BloksRequestSender {
    public static BloksRequestSender instance = new BloksRequestSender();

    public final ArrayList<PaymentProvider> providers = new ArrayList<>();
    public final HashMap<String, ProviderKeyData> kycKeys = new HashMap<>();
    public String smsCode;

    public final ArrayList<Map<String, String>> requests = new ArrayList<>();
    public final HashMap<String, String> codes = new HashMap<>();
    public final HashSet<String> verified = new HashSet<>();
    public final HashMap<String, String> wallets = new HashMap<>();
    public final ArrayList<String> uploads = new ArrayList<>();

    public void sendRequest(boolean signed, RequestBody body, PaymentBase callback, long timeoutMs) {
        Map<String, String> p = new HashMap<>();
        for (RequestParam param : body.params) {
            p.put(param.name, param.value);
        }
        requests.add(p);
        Map<String, Object> r = new HashMap<>();
        String action = p.get("action");
        String provider = p.get("provider");
        String ref = p.get("otp-ref-id");
        switch (action) {
            case "id-get-providers":
                r.put("providers", providers.toArray(new PaymentProvider[0]));
                break;
            case "id-get-reg-status":
                r.put("is_registered", wallets.containsKey(provider) ? "1" : "0");
                break;
            case "id-request-otp":
                ref = "ref-" + (codes.size() + 1);
                codes.put(ref, smsCode);
                r.put("otp_ref_id", ref);
                r.put("retry", new RetryInfo(Clock.getInstance().now() + 60000L, 3 - codes.size()));
                break;
            case "id-verify-otp":
                if (codes.get(ref) == null || !codes.get(ref).equals(p.get("otp"))) {
                    r.put("error_code", 400);
                    break;
                }
                verified.add(ref);
                r.put("otp_ref_id", ref);
                break;
            case "id-create-pin":
            case "id-link-pin":
                if (!verified.contains(ref)) {
                    r.put("error_code", 401);
                    break;
                }
                wallets.put(provider, "cred-" + (wallets.size() + 1));
                r.put("provider", provider);
                r.put("credential_id", wallets.get(provider));
                r.put("require_kyc", action.equals("id-create-pin") ? "1" : "0");
                break;
            case "id-get-provider-key":
                if (kycKeys.get(provider) == null) {
                    r.put("error_code", 404);
                    break;
                }
                r.put("key", kycKeys.get(provider));
                break;
            case "id-upload-kyc":
                uploads.add(p.get("document") + ":" + p.get("file-size"));
                break;
            default:
                r.put("error_code", 400);
        }
        callback.onResult(r);
    }
}
