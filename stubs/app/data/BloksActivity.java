/* Stand-in for the host messenger's Bloks screen; its runtime, which calls handleAction/resolveCase, is not rebuilt. */
package app.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.velneno.R;

import java.util.HashMap;
import java.util.Map;

public class BloksActivity extends Activity {
    public ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
    public Object activityDeps;
    public Object accountStore;
    public BloksRequestSender requestSender = BloksRequestSender.instance;
    public AccountContext accountContext = new AccountContext();
    public NavigationController navigationController = new NavigationController();
    public PaymentTracker paymentTracker = new PaymentTracker();
    public final ScreenState screenState = new ScreenState();

    public class ScreenState {
        public String getScreenName() {
            return getIntent().getStringExtra("screen_name");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bloks_activity);
    }

    public void handleAction(String name, Map params, BloksCallback callback) {
        callback.complete("");
    }

    /** The map holds the chosen case id under "case" and each case id's result block. */
    public String resolveCase(Map caseIdsToResultBlocks, String blockId) {
        Object block = caseIdsToResultBlocks.get(caseIdsToResultBlocks.get("case"));
        return block == null ? "" : block.toString();
    }

    public void initBloks() {
        // The Bloks runtime that would render screen_name is not rebuilt.
    }

    public void openIdPhotoCapture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    public static void sendError(Object error, int code, BloksCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("error_code", String.valueOf(code));
        callback.onResult("on_failure", params);
    }

    /** The error code of a payment-service answer, 0 when it is no error. */
    public static int errorCode(Object response) {
        Object code = response instanceof Map ? ((Map) response).get("error_code") : null;
        return code == null ? 0 : (Integer) code;
    }
}
