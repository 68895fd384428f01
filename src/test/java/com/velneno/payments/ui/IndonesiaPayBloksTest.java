/*
 * Drives IndonesiaPayBloksActivity through its handleAction entry point and checks which callback
 * name and params each action reports. Before each test a new BloksRequestSender is installed as
 * the shared instance, with two providers and an SMS code, and PaymentConfig gets a phone number.
 * Each test starts the screen through Robolectric and sends actions with flat key/value params.
 * Some tests also read what the service recorded (requests, uploads) or the screen's own stores.
 * The actions covered are provider listing, OTP request and check, the SMS retriever, wallet
 * creation, KYC images and the phone_number case.
 */
package com.velneno.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import app.data.BloksCallback;
import app.data.BloksReceiver;
import app.data.BloksRequestSender;
import app.data.HashEncoder;
import app.data.PaymentConfig;
import app.data.PaymentProvider;
import app.data.ProviderKeyData;
import app.data.WalletManager;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class IndonesiaPayBloksTest {
    /**
     * Set together with BloksRequestSender.instance in setup, so the test holds the very object
     * installed as the shared instance.
     */
    private BloksRequestSender service;

    /**
     * Keeps only the last callback it got, as an outcome name and its params; complete(name)
     * records null params, so reading params after a complete-only answer throws a
     * NullPointerException.
     */
    static class Answer implements BloksCallback {
        String name;
        Map params;

        @Override
        public void onResult(String name, Map params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public void complete(String name) {
            onResult(name, null);
        }
    }

    @Before
    public void giveTheServiceItsData() {
        // A new sender for each test replaces the one the previous test left in the shared
        // instance.
        service = BloksRequestSender.instance = new BloksRequestSender();
        service.providers.add(provider("p1", "Dana"));
        service.providers.add(provider("p2", "Ovo"));
        // The code the verify tests expect to pass: both "482913" and "482 913" succeed, while
        // "111 111" fails.
        service.smsCode = "482913";
        // Set on the PaymentConfig instance; phoneNumberCaseIsTheHashedNumber expects the hash of
        // this exact string.
        PaymentConfig.getInstance().phoneNumber = "+628123456789";
    }

    private static PaymentProvider provider(String id, String name) {
        PaymentProvider provider = new PaymentProvider();
        provider.providerId = id;
        provider.providerName = name;
        // Derived from the id, so provider p1 gets "faq-p1", the link create_pin is expected to
        // report.
        provider.kycFaqLink = "faq-" + id;
        return provider;
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned; a null
     * onboarding provider means the full provider list is expected.
     */
    private static ActivityController<IndonesiaPayBloksActivity> start(String onboardingProvider) {
        return Robolectric.buildActivity(IndonesiaPayBloksActivity.class, new Intent().putExtra("extra_onboarding_provider", onboardingProvider)).setup();
    }

    /**
     * Pairs the varargs as key, value, key, value; for example ("provider", "p1") gives
     * {provider=p1}. An odd count throws ArrayIndexOutOfBoundsException on the last key, and a
     * repeated key keeps its later value.
     */
    private static Answer act(IndonesiaPayBloksActivity screen, String action, String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Answer answer = new Answer();
        screen.handleAction(action, params, answer);
        return answer;
    }

    /**
     * Uses "ref-1", the reference request_otp is expected to return, so the check matches the
     * request for p1 with action CREATE.
     */
    private static Answer verify(IndonesiaPayBloksActivity screen, String otp) {
        return act(screen, "verify_otp", "provider", "p1", "account_action_type", "CREATE", "otp_ref_id", "ref-1", "otp", otp);
    }

    @Test
    public void providerListGivesTheProvidersOrTheOnboardingOne() throws Exception {
        // With no onboarding extra both providers come back, in the order they were added to the
        // service.
        JSONArray providers = new JSONArray((String) act(start(null).get(), "provider_list").params.get("providers"));
        assertEquals(2, providers.length());
        assertEquals("Dana", providers.getJSONObject(0).getString("provider_name"));

        // An onboarding extra naming the second provider narrows the list to that provider alone,
        // reported by its id "p2".
        JSONArray one = new JSONArray((String) act(start("Ovo").get(), "provider_list").params.get("providers"));
        assertEquals(1, one.length());
        assertEquals("p2", one.getJSONObject(0).getString("provider_id"));
    }

    @Test
    public void otpIsRequestedWithTheAppHashAndOnlyTheTextedCodePasses() throws Exception {
        IndonesiaPayBloksActivity screen = start(null).get();
        Signature signature = new Signature("0a0b0c");
        // Gives the package a known signature so the test can recompute the app hash the screen
        // sends.
        shadowOf(screen.getPackageManager()).getInternalMutablePackageInfo("com.velneno").signatures = new Signature[]{signature};
        Answer sent = act(screen, "request_otp", "provider", "p1", "account_action_type", "CREATE");
        assertEquals("on_success", sent.name);
        assertEquals("ref-1", sent.params.get("otp_ref_id"));
        // After the first request the screen is expected to report two retries left.
        assertEquals("2", sent.params.get("remaining_retries"));
        // Expected hash: SHA-256 of the package name, a space and the signature's hex chars, with
        // the first 9 bytes Base64-encoded. Nine bytes encode to exactly 12 characters with no
        // padding, and the first 11 are kept.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(("com.velneno " + signature.toCharsString()).getBytes("UTF-8"));
        String hash = Base64.getEncoder().encodeToString(Arrays.copyOf(digest, 9)).substring(0, 11);
        assertEquals(hash, service.requests.get(0).get("sms-hash"));

        // Only the code set on the service passes, with its space ignored; a CREATE account action
        // succeeds under "on_success_create".
        assertEquals("on_failure", verify(screen, "111 111").name);
        assertEquals("on_success_create", verify(screen, "482 913").name);
    }

    @Test
    public void smsRetrieverHandsOnTheTextedCodeOnlyWithoutSmsPermission() {
        IndonesiaPayBloksActivity screen = start(null).get();
        // The answer stays empty until the retriever's broadcast arrives, so the main looper must
        // be idled before its params are read.
        Answer code = act(screen, "start_sms_retriever");
        screen.sendBroadcast(new Intent(BloksReceiver.SMS_RETRIEVED).putExtra(BloksReceiver.EXTRA_SMS_MESSAGE, "<#> Your code is 482913 FA+9qCX9VSu"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("482913", code.params.get("otp"));

        // With the SMS permission granted, a fresh screen is expected to set up no receiver for
        // the retriever.
        shadowOf(screen.getApplication()).grantPermissions("android.permission.RECEIVE_SMS");
        IndonesiaPayBloksActivity granted = start(null).get();
        act(granted, "start_sms_retriever");
        assertNull(granted.receiver);
    }

    @Test
    public void registrationStatusAndCreatePinMakeAndReportTheWallet() {
        IndonesiaPayBloksActivity screen = start(null).get();
        act(screen, "provider_list");
        // Before any wallet exists the provider is reported as not registered.
        assertEquals("0", act(screen, "details_entered", "provider", "p1").params.get("is_registered"));
        // create_pin is expected to fail when no OTP has been requested and verified yet.
        assertEquals("on_failure", act(screen, "create_pin", "provider", "p1", "pin", "123456", "otp_ref_id", "ref-1").name);
        act(screen, "request_otp", "provider", "p1", "account_action_type", "CREATE");
        verify(screen, "482913");
        Answer made = act(screen, "create_pin", "provider", "p1", "pin", "123456", "otp_ref_id", "ref-1");
        assertEquals("on_success", made.name);
        // A successful create_pin reports the credential id, that KYC is needed, the provider's
        // FAQ link and that the mother's name field is not needed.
        assertEquals("cred-1", made.params.get("credential_id"));
        assertEquals("1", made.params.get("require_kyc"));
        assertEquals("faq-p1", made.params.get("kyc_faq_link"));
        assertEquals("0", made.params.get("provider_mothers_name_required"));
        // Onboarding is expected to leave the provider id in the "onboarded-providers" string set
        // in the screen's preferences.
        assertTrue(screen.providerStore.preferences.getStringSet("onboarded-providers", null).contains("p1"));
        assertTrue(WalletManager.getInstance().events.contains("add_wallet"));
        assertEquals("1", act(screen, "details_entered", "provider", "p1").params.get("is_registered"));
    }

    /**
     * Writes size zero bytes, so the size later shows up in the upload record, for example "ID:3".
     */
    private static File image(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        return Files.write(file.toPath(), new byte[size]).toFile();
    }

    @Test
    public void kycImagesGoToTheServiceWithTheFetchedProviderKeyAndGoOnDestroy() throws Exception {
        ProviderKeyData key = new ProviderKeyData();
        // A fresh EC public key is stored as p1's KYC key in the service for the screen to fetch.
        key.publicKey = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded();
        key.keyType = "ecc";
        service.kycKeys.put("p1", key);
        ActivityController<IndonesiaPayBloksActivity> controller = start(null);
        IndonesiaPayBloksActivity screen = controller.get();
        // While the image file does not exist yet, the screen reports error code "10".
        assertEquals("10", act(screen, "store_kyc_image", "image_name", "id.jpg", "image_type", "ID", "credential_id", "cred-1").params.get("kyc_error_code"));
        File id = image("id.jpg", 3);
        File selfie = image("selfie.jpg", 4);
        assertEquals("on_success", act(screen, "store_kyc_image", "image_name", "id.jpg", "image_type", "ID", "credential_id", "cred-1").name);
        assertEquals("on_success", act(screen, "store_kyc_image", "image_name", "selfie.jpg", "image_type", "SELFIE_ID", "credential_id", "cred-1", "provider", "p1").name);
        // Uploads are recorded as type:size in the order they were stored.
        assertEquals(Arrays.asList("ID:3", "SELFIE_ID:4"), service.uploads);
        assertNotNull(screen.paymentTracker.getKeyData("p1", "KYC", true));
        // Destroying the screen is expected to delete both image files.
        controller.destroy();
        assertFalse(id.exists() || selfie.exists());
    }

    @Test
    public void phoneNumberCaseIsTheHashedNumber() {
        IndonesiaPayBloksActivity screen = start(null).get();
        Map<String, String> cases = new HashMap<>();
        cases.put("case", "phone_number");
        // Any key of the "b1" block set to "phone_number" is expected to resolve to HashEncoder's
        // encoding of the configured phone number.
        assertEquals(HashEncoder.encode("+628123456789"), screen.resolveCase(cases, "b1"));
    }
}
