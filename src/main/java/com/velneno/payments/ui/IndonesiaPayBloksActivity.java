/*
 * Runs the Indonesian wallet onboarding screens, which are driven by Bloks. handleAction maps each
 * action name sent by the Bloks UI to a request or check: provider list, registration status, OTP
 * request and verify, SMS retriever, PIN link or create, and KYC image storage. Each path reports
 * back through the BloksCallback, either directly or through a callback object that receives the
 * server response. The KYC steps share state in idPhotoFile and selfiePhotoFile: the ID image must
 * be stored before the selfie, and the selfie step leads to provider key creation. onDestroy
 * unregisters any receiver and deletes both image files.
 */
package com.velneno.payments.ui;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.BloksContext;
import app.data.BloksReceiver;
import app.data.Clock;
import app.CreatePinCallback;
import app.data.EccPublicKey;
import app.data.ExecutorProvider;
import app.ExecutorProviders;
import app.data.HashEncoder;
import app.data.ImageFileStore;
import app.data.KeyCipher;
import app.KeyGenerationCallback;
import app.data.KycRequest;
import app.KycUploadCallback;
import app.LinkPinCallback;
import app.data.NavigationController;
import app.data.OtpRequest;
import app.OtpRequestCallback;
import app.OtpRequestResponseCallback;
import app.OtpVerifyCallback;
import app.data.OtpVerifyRequest;
import app.OtpVerifyResponseCallback;
import app.data.PackageSignatures;
import app.data.PaymentConfig;
import app.data.PaymentProvider;
import app.data.PaymentTracker;
import app.data.PaymentsRepository;
import app.data.PermissionChecker;
import app.data.PinRequest;
import app.data.Preconditions;
import app.data.ProviderDetailsRequest;
import app.data.ProviderFilter;
import app.data.ProviderKeyConfig;
import app.data.ProviderKeyData;
import app.data.ProviderKeyManager;
import app.data.ProviderKeys;
import app.ProviderListCallback;
import app.ProviderListFailureCallback;
import app.data.ProviderListRequest;
import app.data.ProviderListResult;
import app.ProviderListSource;
import app.ProviderListSuccessCallback;
import app.ProviderNameFilter;
import app.ProviderRegStatusCallback;
import app.data.ProviderStore;
import app.RegStatusResponseCallback;
import app.data.RequestBody;
import app.data.RequestParam;
import app.data.RetrieverRegion;
import app.data.RetryInfo;
import app.data.ServiceRegistry;
import app.data.SessionStore;
import app.data.SetupModeStore;
import app.data.SmsPermissionCheck;
import app.data.SmsRetriever;
import app.SmsRetrieverCallback;
import app.data.StringUtils;
import app.data.WalletCreationEvent;
import app.data.WalletCredentials;
import app.data.WalletManager;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.velneno.R;
import com.velneno.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndonesiaPayBloksActivity extends BloksActivity {
    /**
     * Supplies the timestamp stamped into ProviderKeys by createProviderKeys, and is handed to
     * PinRequest.
     */
    public final Clock clock = Clock.getInstance();
    public final PaymentConfig paymentConfig = PaymentConfig.getInstance();
    /**
     * Assigned once in the constructor from the process-wide ProviderKeyManager.instance, so every
     * activity instance shares one manager.
     */
    public final ProviderKeyManager providerKeyManager;
    /**
     * Region used both for the provider list request and for the SMS permission check in
     * start_sms_retriever.
     */
    public final RetrieverRegion retrieverRegion = RetrieverRegion.DEFAULT;
    public final BloksContext bloksContext = BloksContext.getInstance();
    public final WalletManager walletManager = WalletManager.getInstance();
    public final PermissionChecker permissionChecker = PermissionChecker.getInstance();
    public final PaymentsRepository paymentsRepository = PaymentsRepository.getInstance();
    /**
     * onDestroy unregisters this receiver if it is set and then clears it, so it is unregistered
     * at most once.
     */
    public BloksReceiver receiver;
    public final ProviderStore providerStore = ProviderStore.getInstance();
    /**
     * Set by store_kyc_image with image_type "ID". It must be non-null before a SELFIE_ID image is
     * accepted, and deleteTempFiles removes it.
     */
    public File idPhotoFile;
    /**
     * Holds the keys built by the most recent createProviderKeys call; they are also the keys
     * passed to providerKeyManager.storeKeys.
     */
    public ProviderKeys providerKeys;
    public final HashEncoder hashEncoder = HashEncoder.INSTANCE;
    public final SetupModeStore setupModeStore = SetupModeStore.getInstance();
    /**
     * Set by store_kyc_image with image_type "SELFIE_ID". It is passed on to key creation and
     * removed by deleteTempFiles.
     */
    public File selfiePhotoFile;

    public IndonesiaPayBloksActivity() {
        // Lazily creates the shared key manager instance
        if (ProviderKeyManager.instance == null) {
            // Locking on the class object and re-checking inside the block ensures that two
            // threads constructing activities at once cannot both create a manager.
            synchronized (ProviderKeyManager.class) {
                if (ProviderKeyManager.instance == null) {
                    Clock.getInstance();
                    ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
                    ExecutorProvider executorProvider = ExecutorProviders.get();
                    SessionStore sessionStore = SessionStore.getInstance();
                    ProviderKeyManager.instance = new ProviderKeyManager(serviceRegistry, executorProvider, sessionStore);
                }
            }
        }
        providerKeyManager = ProviderKeyManager.instance;
    }

    /**
     * Builds the JSON provider list for Bloks, with four keys per provider. A null filter includes
     * every provider. Otherwise only providers whose accept result is Boolean true are added, so
     * five providers with two accepted yield an array of length two. Returns null if any put
     * fails, so callers must handle a null result.
     */
    public static JSONArray toProviderJsonArray(PaymentProvider[] paymentProviderArr, ProviderFilter providerFilter) {
        JSONArray jSONArray = new JSONArray();
        try {
            for (PaymentProvider paymentProvider : paymentProviderArr) {
                JSONObject jSONObject = new JSONObject();
                if (providerFilter == null || ((Boolean) providerFilter.accept(paymentProvider)).booleanValue()) {
                    jSONObject.put("provider_name", paymentProvider.providerName);
                    jSONObject.put("provider_id", paymentProvider.providerId);
                    // Prefers iconUrl and falls back to fallbackIconUrl only when iconUrl is null.
                    jSONObject.put("provider_icon", paymentProvider.iconUrl != null ? paymentProvider.iconUrl : paymentProvider.fallbackIconUrl);
                    jSONObject.put("provider_reset_pin_link", paymentProvider.providerResetPinLink);
                    jSONArray.put(jSONObject);
                }
            }
            return jSONArray;
        } catch (JSONException e) {
            Log.e("PAY: IndonesiaPayBloksActivity: unable to create json array for provider list", e);
            return null;
        }
    }

    /**
     * Safe to call repeatedly or before any image was stored, because it checks each file for null
     * and for existence first. Delete results are ignored.
     */
    public final void deleteTempFiles() {
        if (this.idPhotoFile != null && this.idPhotoFile.exists()) {
            this.idPhotoFile.delete();
        }
        if (this.selfiePhotoFile != null && this.selfiePhotoFile.exists()) {
            this.selfiePhotoFile.delete();
        }
    }

    /**
     * Builds a fresh ProviderListRequest on each call and fetches with it. The optional filter
     * travels with the ProviderListCallback, so filtering happens when the result arrives.
     */
    public final void fetchProviderList(BloksCallback bloksCallback, ProviderFilter providerFilter) {
        new ProviderListRequest(this.serviceRegistry, this.retrieverRegion, this.providerStore, this.activityDeps, this.paymentsRepository, this.requestSender, this.accountStore).fetch(new ProviderListCallback(bloksCallback, providerFilter));
    }

    /**
     * Reports a KYC failure as "on_failure" with the code as a string; for example, 10 becomes
     * kyc_error_code "10". store_kyc_image uses 10 when an image file is missing.
     */
    public static final void kycError(BloksCallback bloksCallback, int errorCode) {
        Map hashMap = new HashMap();
        hashMap.put("kyc_error_code", String.valueOf(errorCode));
        bloksCallback.onResult("on_failure", hashMap);
    }

    /**
     * Static, so the activity is passed in explicitly. The order matters: it records the
     * "add_wallet" event and saves the provider as onboarded before it checks the callback or the
     * credential. Those side effects therefore happen even when bloksCallback is null or the
     * credential_id is empty.
     */
    public static void onWalletCreatedOrLinked(IndonesiaPayBloksActivity indonesiaPayBloksActivity, WalletCreationEvent walletCreationEvent, BloksCallback bloksCallback) {
        indonesiaPayBloksActivity.walletManager.recordEvent(indonesiaPayBloksActivity.walletManager.createEvent("add_wallet"));
        ProviderStore providerStore = indonesiaPayBloksActivity.providerStore;
        String providerId = ((WalletCredentials) walletCreationEvent).providerId;
        // Remember the provider as onboarded
        HashSet<String> onboardedProviders = new HashSet<>(providerStore.preferences.getStringSet("onboarded-providers", new HashSet<>(1)));
        onboardedProviders.add(providerId);
        SharedPreferences.Editor editor = providerStore.preferences.edit();
        editor.putStringSet("onboarded-providers", onboardedProviders);
        // apply writes asynchronously, so the caller does not wait for the disk write.
        editor.apply();
        PaymentProvider provider = indonesiaPayBloksActivity.providerStore.getProvider(((WalletCredentials) walletCreationEvent).providerId);
        // Throws if the provider id is not in the provider store, before anything is sent to
        // Bloks.
        Preconditions.checkNotNull(provider);
        if (bloksCallback != null) {
            Map hashMap = new HashMap();
            if (TextUtils.isEmpty(((WalletCredentials) walletCreationEvent).credentialId)) {
                Log.e("PAY: IndonesiaPayBloksActivity/onWalletCreatedOrLinked: credential_id is empty");
                // An empty credential is reported as error 500 and no success result is sent.
                BloksActivity.sendError(null, 500, bloksCallback);
                return;
            }
            hashMap.put("credential_id", ((WalletCredentials) walletCreationEvent).credentialId);
            // KYC need is encoded as "1" or "0" for the Bloks side.
            hashMap.put("require_kyc", WalletCreationEvent.requireKyc(walletCreationEvent) ? "1" : "0");
            hashMap.put("kyc_faq_link", provider.kycFaqLink);
            String mothersNameRequired = provider.mothersNameRequired;
            // A provider that does not specify the mother's name requirement is reported as "0".
            if (mothersNameRequired == null) {
                mothersNameRequired = "0";
            }
            hashMap.put("provider_mothers_name_required", mothersNameRequired);
            bloksCallback.onResult("on_success", hashMap);
        }
    }

    /**
     * next_retry_ts is always present; remaining_retries is added only when it is non-null. For
     * example, a remainingRetries of 2 adds "remaining_retries" = "2", while a null value leaves
     * the map with one entry.
     */
    public static Map retryParams(RetryInfo retryInfo) {
        Map hashMap = new HashMap();
        hashMap.put("next_retry_ts", String.valueOf(retryInfo.nextRetryTs));
        Integer remainingRetries = retryInfo.remainingRetries;
        if (remainingRetries != null) {
            hashMap.put("remaining_retries", String.valueOf(remainingRetries));
        }
        return hashMap;
    }

    /**
     * Only ECC keys are accepted. A null publicKey or any other key type throws
     * IllegalStateException, and a null keyType throws from equals. The public key is wrapped with
     * the configured cipher spec and stamped with the key-info version and the current clock time.
     * The result is stored in providerKeys, and then storeKeys runs for the ID image.
     * KeyGenerationCallback carries the selfie file, credential, name and callback for the next
     * steps, together with an initially empty list.
     */
    public final void createProviderKeys(ProviderKeyData providerKeyData, String credentialId, String motherMaidenName, File idPhoto, File selfiePhoto, BloksCallback bloksCallback) {
        ArrayList arrayList = new ArrayList();
        long now = this.clock.now();
        if (providerKeyData.publicKey == null) {
            throw new IllegalStateException("Payment provider key data cannot be null");
        } else if (providerKeyData.keyType.equals("ecc")) {
            EccPublicKey eccPublicKey = new EccPublicKey(providerKeyData.publicKey);
            ProviderKeyConfig providerKeyConfig = ProviderKeyConfig.getInstance();
            byte[] wrap = KeyCipher.wrap(eccPublicKey, providerKeyConfig.cipherSpec);
            providerKeys = new ProviderKeys(wrap, providerKeyData.keyType, providerKeyConfig.keyInfo.version, now);
            this.providerKeyManager.storeKeys(providerKeyData, "ID", idPhoto, providerKeys, new KeyGenerationCallback(this, arrayList, providerKeyData, selfiePhoto, credentialId, motherMaidenName, bloksCallback));
        } else {
            throw new IllegalStateException("Payment provider key must be of the type ecc");
        }
    }

    @Override
    public void handleAction(String actionName, Map params, BloksCallback bloksCallback) {
        if (TextUtils.isEmpty(actionName)) {
            bloksCallback.complete("");
            return;
        }
        // Only verify_otp assigns this; it selects the Bloks result name used on success.
        String onResultName = null;
        switch (actionName) {
            case "provider_list": {
                // When the intent names an onboarding provider, the list is fetched from the
                // server and narrowed to that provider. Otherwise it comes from the navigation
                // controller's source.
                String onboardingProvider = getIntent().getStringExtra("extra_onboarding_provider");
                if (!TextUtils.isEmpty(onboardingProvider)) {
                    fetchProviderList(bloksCallback, new ProviderNameFilter(onboardingProvider));
                    return;
                }
                NavigationController navigationController = this.navigationController;
                // ensureLoaded must run before reading providerListSource; the null check then
                // throws if the source is still missing.
                navigationController.ensureLoaded();
                ProviderListSource providerListSource = navigationController.providerListSource;
                Preconditions.checkNotNull(providerListSource);
                ProviderListResult providerListResult = providerListSource.load();
                ProviderListSuccessCallback successCallback = new ProviderListSuccessCallback(this, bloksCallback);
                // Success and failure listeners are registered separately, and only the failure
                // listener is given the service registry's executor.
                providerListResult.successListeners.addListener(successCallback, null);
                ProviderListFailureCallback failureCallback = new ProviderListFailureCallback(this, bloksCallback);
                Executor executor = this.serviceRegistry.executor;
                providerListResult.failureListeners.addListener(failureCallback, executor);
                return;
            }
            // Sends an "account" request with action id-get-reg-status for the given provider,
            // with a 30000 ms timeout. The response goes through RegStatusResponseCallback into
            // ProviderRegStatusCallback.
            case "details_entered": {
                String provider = (String) params.get("provider");
                Preconditions.checkNotNull(provider);
                ProviderDetailsRequest request = new ProviderDetailsRequest(this, this.serviceRegistry, this.activityDeps, this.requestSender, this.accountStore, provider);
                ProviderRegStatusCallback callback = new ProviderRegStatusCallback(this, provider, bloksCallback);
                RequestParam[] requestParams = new RequestParam[2];
                requestParams[0] = new RequestParam("action", "id-get-reg-status", null, (byte) 0);
                requestParams[1] = new RequestParam("provider", request.provider, null, (byte) 0);
                RequestBody body = new RequestBody("account", requestParams, null, null);
                request.requestSender.sendRequest(false, body, new RegStatusResponseCallback(request.context, request.serviceRegistry, request.activityDeps, request.accountStore, callback), 30000L);
                return;
            }
            case "request_otp": {
                String provider = (String) params.get("provider");
                Preconditions.checkNotNull(provider);
                String actionType = (String) params.get("account_action_type");
                Preconditions.checkNotNull(actionType);
                // Without any package signature, no hash can be computed and smsHash stays null.
                // The OTP request is still sent, with a null sms-hash parameter.
                Signature[] signatures = PackageSignatures.getSignatures(this);
                String packageName = getPackageName();
                // App hash for the SMS retriever: first 11 chars of base64(SHA-256(package + signature))
                String smsHash;
                if (signatures != null && signatures.length > 0) {
                    String signatureString = StringUtils.join(packageName, " ", signatures[0].toCharsString());
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            instance.update(signatureString.getBytes(StandardCharsets.UTF_8));
                        }
                        // Nine digest bytes are 72 bits, which is exactly 12 base64 characters
                        // with no padding. With NO_WRAP there is no
                        // trailing newline, and substring(0, 11) keeps the first 11 of those 12
                        // characters.
                        smsHash = Base64.encodeToString(Arrays.copyOfRange(instance.digest(), 0, 9), Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
                        String.format("PAY: SmsHash: pkg=%s hash=%s", packageName, smsHash);
                    } catch (NoSuchAlgorithmException e) {
                        // If SHA-256 is unavailable, the request proceeds with a null hash.
                        Log.e("PAY: SmsHash: NoSuchAlgorithm", e);
                        smsHash = null;
                    }
                } else {
                    Log.w("PAY: SmsHash: couldn't get SmsHash");
                    smsHash = null;
                }
                // OTP request parameters: action id-request-otp, provider, otp-type taken from
                // account_action_type, the device id, and the SMS hash. It uses a 30000 ms
                // timeout.
                OtpRequest request = new OtpRequest(this, this.serviceRegistry, this.accountContext, this.activityDeps, this.requestSender, this.accountStore, provider, actionType, smsHash);
                OtpRequestCallback callback = new OtpRequestCallback(this, bloksCallback);
                RequestParam[] requestParams = new RequestParam[5];
                requestParams[0] = new RequestParam("action", "id-request-otp", null, (byte) 0);
                requestParams[1] = new RequestParam("provider", request.provider, null, (byte) 0);
                requestParams[2] = new RequestParam("otp-type", request.otpType, null, (byte) 0);
                requestParams[3] = new RequestParam("device-id", request.accountContext.getDeviceId(), null, (byte) 0);
                requestParams[4] = new RequestParam("sms-hash", request.smsHash, null, (byte) 0);
                RequestBody body = new RequestBody("account", requestParams, null, null);
                request.requestSender.sendRequest(true, body, new OtpRequestResponseCallback(request.context, request.serviceRegistry, request.activityDeps, request.accountStore, callback), 30000L);
                return;
            }
            case "start_sms_retriever": {
                RetrieverRegion retrieverRegion = this.retrieverRegion;
                // The retriever is only used when the SMS permission is not granted
                boolean canStart;
                // When the permission is granted, the retriever is not started. When it is
                // not started, the Bloks callback is never invoked for this action.
                if (this.permissionChecker.checkPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                    // Even without the permission, the retriever starts only when the region check
                    // returns 0.
                    canStart = SmsPermissionCheck.INSTANCE.check(retrieverRegion.region) == 0;
                } else {
                    canStart = false;
                }
                if (canStart) {
                    // The retriever's result reaches Bloks only through SmsRetrieverCallback.
                    SmsRetriever.start(new SmsRetrieverCallback(this, bloksCallback), this);
                    return;
                }
                return;
            }
            case "verify_otp": {
                String provider = (String) params.get("provider");
                Preconditions.checkNotNull(provider);
                String actionType = (String) params.get("account_action_type");
                Preconditions.checkNotNull(actionType);
                String otpRefId = (String) params.get("otp_ref_id");
                Preconditions.checkNotNull(otpRefId);
                String rawOtp = (String) params.get("otp");
                Preconditions.checkNotNull(rawOtp);
                // Removes all whitespace from the OTP, so "123 456" is sent as "123456".
                String otp = rawOtp.replaceAll("\\s+", "");
                // CREATE maps to on_success_create and LINK to on_success_link. Any other action
                // type leaves onResultName null, and the request is still sent with it.
                switch (actionType) {
                    case "CREATE":
                        onResultName = "on_success_create";
                        break;
                    case "LINK":
                        onResultName = "on_success_link";
                        break;
                }
                // Verification sends six parameters, including the OTP reference id returned by
                // the earlier request_otp step and the cleaned OTP.
                OtpVerifyRequest request = new OtpVerifyRequest(this, this.serviceRegistry, this.accountContext, this.activityDeps, this.requestSender, this.accountStore, provider, otp, otpRefId, actionType);
                OtpVerifyCallback callback = new OtpVerifyCallback(this, bloksCallback, onResultName);
                RequestParam[] requestParams = new RequestParam[6];
                requestParams[0] = new RequestParam("action", "id-verify-otp", null, (byte) 0);
                requestParams[1] = new RequestParam("provider", request.provider, null, (byte) 0);
                requestParams[2] = new RequestParam("otp-type", request.otpType, null, (byte) 0);
                requestParams[3] = new RequestParam("device-id", request.accountContext.getDeviceId(), null, (byte) 0);
                requestParams[4] = new RequestParam("otp-ref-id", request.otpRefId, null, (byte) 0);
                requestParams[5] = new RequestParam("otp", request.otp, null, (byte) 0);
                RequestBody body = new RequestBody("account", requestParams, null, null);
                request.requestSender.sendRequest(true, body, new OtpVerifyResponseCallback(request.context, request.serviceRegistry, request.activityDeps, request.accountStore, callback), 30000L);
                return;
            }
            // Every parameter must be present or the checks throw. An empty pin returns without
            // invoking bloksCallback.
            case "link_pin": {
                String provider = (String) params.get("provider");
                Preconditions.checkNotNull(provider);
                String pin = (String) params.get("pin");
                Preconditions.checkNotNull(pin);
                String otpRefId = (String) params.get("otp_ref_id");
                Preconditions.checkNotNull(otpRefId);
                if (!TextUtils.isEmpty(pin)) {
                    PaymentTracker paymentTracker = this.paymentTracker;
                    // The KYC request tagged "PIN" is handed to PinRequest together with the
                    // encoded phone number.
                    KycRequest kycRequest = new KycRequest(this, this.serviceRegistry, this.activityDeps, this.requestSender, this.accountStore, paymentTracker, "PIN");
                    String phoneNumber = HashEncoder.encode(this.paymentConfig.phoneNumber);
                    // The boolean false marks this as linking an existing wallet; create_pin
                    // passes true instead. Otherwise the two actions build the same request.
                    new PinRequest(this.clock, this, this.serviceRegistry, this.paymentConfig, this.accountContext, this.navigationController, this.activityDeps, this.requestSender, kycRequest, this.accountStore, paymentTracker, false, provider, phoneNumber, pin, otpRefId).execute(new LinkPinCallback(this, bloksCallback));
                    return;
                }
                return;
            }
            // Same flow as link_pin, but it passes true and reports through CreatePinCallback. An
            // empty pin likewise ends without a callback.
            case "create_pin": {
                String provider = (String) params.get("provider");
                Preconditions.checkNotNull(provider);
                String pin = (String) params.get("pin");
                Preconditions.checkNotNull(pin);
                String otpRefId = (String) params.get("otp_ref_id");
                Preconditions.checkNotNull(otpRefId);
                if (!TextUtils.isEmpty(pin)) {
                    PaymentTracker paymentTracker = this.paymentTracker;
                    KycRequest kycRequest = new KycRequest(this, this.serviceRegistry, this.activityDeps, this.requestSender, this.accountStore, paymentTracker, "PIN");
                    String phoneNumber = HashEncoder.encode(this.paymentConfig.phoneNumber);
                    new PinRequest(this.clock, this, this.serviceRegistry, this.paymentConfig, this.accountContext, this.navigationController, this.activityDeps, this.requestSender, kycRequest, this.accountStore, paymentTracker, true, provider, phoneNumber, pin, otpRefId).execute(new CreatePinCallback(this, bloksCallback));
                    return;
                }
                return;
            }
            case "store_kyc_image": {
                String imageName = (String) params.get("image_name");
                Preconditions.checkNotNull(imageName);
                String imageType = (String) params.get("image_type");
                Preconditions.checkNotNull(imageType);
                String credentialId = (String) params.get("credential_id");
                Preconditions.checkNotNull(credentialId);
                // Maps the image type to 0 for ID and 1 for SELFIE_ID. Any other type maps to -1,
                // which returns without invoking the callback.
                int imageKind;
                switch (imageType) {
                    case "ID":
                        imageKind = 0;
                        break;
                    case "SELFIE_ID":
                        imageKind = 1;
                        break;
                    default:
                        imageKind = -1;
                        break;
                }
                switch (imageKind) {
                    case 0:
                        // The field is replaced even if the lookup fails, so a failed ID step
                        // clears any earlier ID file reference.
                        this.idPhotoFile = ImageFileStore.getInstance().getFile(imageName);
                        if (this.idPhotoFile != null && this.idPhotoFile.exists()) {
                            bloksCallback.complete("on_success");
                            return;
                        }
                        kycError(bloksCallback, 10);
                        return;
                    case 1:
                        // Enforces order: the selfie is only accepted after an ID image was
                        // stored, and otherwise this throws.
                        Preconditions.checkNotNull(this.idPhotoFile);
                        this.selfiePhotoFile = ImageFileStore.getInstance().getFile(imageName);
                        if (this.selfiePhotoFile == null || !this.selfiePhotoFile.exists()) {
                            kycError(bloksCallback, 10);
                            return;
                        }
                        String provider = (String) params.get("provider");
                        Preconditions.checkNotNull(provider);
                        String motherMaidenName = (String) params.get("mother_maiden_name");
                        // A missing mother_maiden_name is replaced by fixed text, so the later
                        // steps always receive a non-null value.
                        if (motherMaidenName == null) {
                            motherMaidenName = "placeholder name";
                        }
                        // With KYC key data already available, keys are created at once. Otherwise
                        // a KYC request fetches the data first, and KycUploadCallback carries the
                        // credential, name and callback forward.
                        ProviderKeyData keyData = this.paymentTracker.getKeyData(provider, "KYC", true);
                        if (keyData == null) {
                            new KycRequest(this, this.serviceRegistry, this.activityDeps, this.requestSender, this.accountStore, this.paymentTracker, "KYC").execute(provider, new KycUploadCallback(this, credentialId, motherMaidenName, bloksCallback));
                            return;
                        }
                        createProviderKeys(keyData, credentialId, motherMaidenName, this.idPhotoFile, this.selfiePhotoFile, bloksCallback);
                        return;
                    default:
                        return;
                }
            }
            default:
                super.handleAction(actionName, params, bloksCallback);
                return;
        }
    }

    @Override
    public String resolveCase(Map caseIdsToResultBlocks, String blockId) {
        // Takes "case" out of the map. An empty or missing case returns an empty string and leaves
        // the key removed.
        String caseName = (String) caseIdsToResultBlocks.remove("case");
        if (TextUtils.isEmpty(caseName)) {
            return "";
        }
        if (!caseName.equals("phone_number")) {
            // Puts the case back before delegating, so the superclass sees the map with its "case"
            // entry.
            caseIdsToResultBlocks.put("case", caseName);
            return super.resolveCase(caseIdsToResultBlocks, blockId);
        }
        // The phone_number case is answered locally with the encoded configured phone number, and
        // the "case" key stays removed.
        return HashEncoder.encode(this.paymentConfig.phoneNumber);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.bloks_background_layout).setBackgroundResource(R.drawable.round_rectangle);
        if (getIntent() != null) {
            // A non-zero setup mode overrides screen_name with the stored mode. This runs before
            // the next check, so a stored capture-ID mode also opens the photo capture.
            if (this.getIntent().getIntExtra("extra_setup_mode", 0) != 0) {
                this.getIntent().putExtra("screen_name", this.setupModeStore.getMode());
            }
            if (TextUtils.equals(this.getIntent().getStringExtra("screen_name"), "indopay_p_capture_id_photo")) {
                openIdPhotoCapture();
            }
        }
        // The extension provider is set before initBloks, so it is already in place when Bloks
        // initializes.
        this.bloksContext.extensionProvider = this.paymentsRepository.callback;
        initBloks();
    }

    @Override
    public void onDestroy() {
        // Unregisters any receiver and clears the field, then deletes the KYC image files, which
        // leaves no captured images behind after the activity is destroyed.
        super.onDestroy();
        BloksReceiver bloksReceiver = this.receiver;
        if (bloksReceiver != null) {
            unregisterReceiver(bloksReceiver);
            this.receiver = null;
        }
        deleteTempFiles();
    }
}
