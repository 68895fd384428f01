/*
 * Shows a dialog of profile destinations for a status ad and routes a tap to the matching external
 * or in-app screen. b reads the ad and the source action from the arguments. h builds one row for
 * each destination the ad's target supports, and each row logs the tap, calls redirectToProfile
 * with an entrypoint string and dismisses. redirectToProfile logs an "ad_open_profile" event, maps
 * the entrypoint to a target and opens it; on success it reports back through the host's
 * onProfileOpened. The showing flag set in h is cleared in onDismiss.
 */
package com.velneno;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;

import c.a.a.l;
import c.j.a.g_2;
import c.j.a.j;

import com.velneno.biz.catalog.CatalogListActivity;
import com.velneno.status.playback.fragment.StatusPlaybackAdFragment;
import com.velneno.util.Log;

import app.core.DialogHost;
import app.core.util.Preconditions;
import app.core.IntentLauncher;
import app.core.jid.InvalidJidException;
import app.core.jid.JidFactory;
import app.core.ads.AdEvent;
import app.core.ads.AdEventLogger;
import app.core.ads.Ad;
import app.core.biz.catalog.CatalogOpener;
import app.core.i18n.strings.StringResolver;
import app.core.contacts.ContactManager;
import app.core.ViewInflater;

public class StatusAdsIdentityDialogFragment extends DialogFragment {
    public final AdEventLogger adEventLogger = AdEventLogger.getInstance();
    /**
     * Set once in b from the "ad" argument; every later method reads it without a null check.
     */
    public Ad ad;
    public final ContactManager contactManager = ContactManager.getInstance();
    public IdentityAdHost host;
    public final IntentLauncher intentLauncher = IntentLauncher.getInstance();
    /**
     * Copied from the "source_action" argument; it is null when that key is absent and goes into
     * the open-profile event as it is.
     */
    public String sourceAction;
    public final StringResolver strings = StringResolver.getInstance();

    public interface IdentityAdHost extends DialogHost {
    }

    /**
     * Binds the host and reads the arguments. i_3 and its "ad" parcelable must both exist, or the
     * checks throw.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        try {
            g_2 parentFragment = this.y_2;
            Preconditions.checkNotNull(parentFragment);
            this.host = (IdentityAdHost) parentFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Host interface");
        }
        Bundle bundle = this.i_3;
        Preconditions.checkNotNull(bundle);
        Ad ad2 = (Ad) bundle.getParcelable("ad");
        Preconditions.checkNotNull(ad2);
        this.ad = ad2;
        Bundle bundle2 = this.i_3;
        Preconditions.checkNotNull(bundle2);
        this.sourceAction = bundle2.getString("source_action");
    }

    // Prefers the app's deep link when the app is installed and enabled, otherwise falls back to the web URL.
    public static Intent buildProfileIntent(PackageManager packageManager, String packageName, String profileWebUrl, String profileAppUrl) {
        // The deep link is used only when an app URL is given and the package is enabled. Example:
        // app URL set but package disabled leaves isAppInstalled false and falls to the web URL. A
        // missing package raises NameNotFoundException, which is swallowed with the same effect.
        // With both URLs null the result is null.
        boolean isAppInstalled = false;
        if (profileAppUrl != null) {
            try {
                if (packageManager.getApplicationInfo(packageName, 0).enabled) {
                    isAppInstalled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (isAppInstalled) {
                // setPackage limits the deep link to that package, so no other app can resolve it.
                return new Intent(Intent.ACTION_VIEW, Uri.parse(profileAppUrl)).setPackage(packageName);
            }
        }
        if (profileWebUrl != null) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(profileWebUrl));
        }
        return null;
    }

    /**
     * Must run while the fragment has an activity. The event is logged before dispatch, so it is
     * recorded even when nothing ends up opening.
     */
    public final void redirectToProfile(String entrypoint) {
        j fragmentActivity = p();
        Preconditions.checkNotNull(fragmentActivity);
        Activity activity = fragmentActivity;
        PackageManager packageManager = activity.getPackageManager();
        Log.i("StatusAdsIdentityDialogFragment/redirecting ad " + this.ad + " to profile type: " + entrypoint);
        this.adEventLogger.logEvent(new AdEvent("ad_open_profile", this.ad.adId, -1L, -1, this.ad.trackingId, this.sourceAction, -1, null, -1, -1L, -1L, null, entrypoint, null, -1, -1, null, null, null));
        int target = -1;
        // entrypoint must be non-null because hashCode is called on it. The hash picks a candidate
        // and equals confirms it, so a colliding string still maps to -1. Any unrecognised
        // entrypoint keeps -1 and returns at the default case without calling onProfileOpened.
        switch (entrypoint.hashCode()) {
            case -2121512046:
                if (entrypoint.equals("wa_message")) {
                    target = 4;
                }
                break;
            case -62627532:
                if (entrypoint.equals("wa_catalogue")) {
                    target = 3;
                }
                break;
            case 3260:
                if (entrypoint.equals("fb")) {
                    target = 0;
                }
                break;
            case 3358:
                if (entrypoint.equals("ig")) {
                    target = 1;
                }
                break;
            case 1106754819:
                if (entrypoint.equals("wa_info")) {
                    target = 2;
                }
                break;
            default:
                break;
        }

        Intent fbIntent;
        Intent fbLiteIntent;
        Intent igIntent;
        StatusPlaybackAdFragment statusPlaybackAdFragment;
        // Each case breaks to the shared onProfileOpened call only after a launch; every failure
        // path returns early and skips that call.
        switch (target) {
            case 0:
                // Both calls share the same URLs, so when a web URL exists fbIntent is never null
                // and the second package is tried only when the web URL is null. Example: web URL
                // null, app URL set, first package missing and second package enabled gives a null
                // fbIntent and a deep link pinned to the second package.
                fbIntent = buildProfileIntent(packageManager, "com.facebook.katana", this.ad.target.facebookWebUrl, this.ad.target.facebookAppUrl);
                fbLiteIntent = buildProfileIntent(packageManager, "com.facebook.lite", this.ad.target.facebookWebUrl, this.ad.target.facebookAppUrl);
                if (fbIntent == null) {
                    if (fbLiteIntent == null) {
                        Log.w("StatusAdsIdentityDialogFragment/redirecting ad error, FB not installed");
                        return;
                    }
                    // This path calls onProfileOpened itself and returns, because it skips the
                    // shared call at the end.
                    this.intentLauncher.launch(activity, fbLiteIntent);
                    ((StatusPlaybackAdFragment) this.host).onProfileOpened(entrypoint);
                    return;
                }
                this.intentLauncher.launch(activity, fbIntent);
                statusPlaybackAdFragment = (StatusPlaybackAdFragment) this.host;
                break;
            case 1:
                // Only one package is tried here; a null intent just logs a warning and returns.
                igIntent = buildProfileIntent(packageManager, "com.instagram.android", this.ad.target.instagramWebUrl, this.ad.target.instagramAppUrl);
                if (igIntent != null) {
                    this.intentLauncher.launch(activity, igIntent);
                    statusPlaybackAdFragment = (StatusPlaybackAdFragment) this.host;
                    break;
                } else {
                    Log.w("StatusAdsIdentityDialogFragment/redirecting ad error, IG not installed");
                    return;
                }
            case 2:
                // The wa_ cases need a non-null businessJid, and h only attaches these listeners
                // when it is set. A parse failure returns without reporting to the host.
                try {
                    String businessJid = this.ad.target.businessJid;
                    Preconditions.checkNotNull(businessJid);
                    ContactInfo.show(this.contactManager.getContact(JidFactory.parse(businessJid)), p(), null);
                } catch (InvalidJidException e) {
                    // An unparsable business id opens nothing.
                    return;
                }
                statusPlaybackAdFragment = (StatusPlaybackAdFragment) this.host;
                break;
            case 3:
                try {
                    String businessJid = this.ad.target.businessJid;
                    Preconditions.checkNotNull(businessJid);
                    CatalogOpener.open(JidFactory.parse(businessJid), activity, CatalogListActivity.class);
                } catch (InvalidJidException e) {
                    // An unparsable business id opens nothing.
                    return;
                }
                statusPlaybackAdFragment = (StatusPlaybackAdFragment) this.host;
                break;
            case 4:
                try {
                    String businessJid = this.ad.target.businessJid;
                    Preconditions.checkNotNull(businessJid);
                    // Unlike the other targets, this one starts the activity directly instead of
                    // going through intentLauncher.
                    activity.startActivity(Conversation.createIntent(activity, this.contactManager.getContact(JidFactory.parse(businessJid))));
                } catch (InvalidJidException e) {
                    // An unparsable business id opens nothing.
                    return;
                }
                statusPlaybackAdFragment = (StatusPlaybackAdFragment) this.host;
                break;
            default:
                return;
        }

        statusPlaybackAdFragment.onProfileOpened(entrypoint);
    }

    @Override
    public Dialog h(Bundle savedInstanceState) {
        // Marks the dialog as showing on the host; onDismiss reverses it.
        this.host.setDialogShowing(this, true);
        j fragmentActivity = p();
        Preconditions.checkNotNull(fragmentActivity);
        Activity activity = fragmentActivity;
        View dialogView = ViewInflater.inflate(this.strings, p().getLayoutInflater(), R.layout.status_playback_ad_identity_dialog_layout, null);
        // The inflated view is placed on the built dialog's AlertController, with its fields h, i
        // and n, rather than set through the builder.
        final l identityDialog = new l.a_2(activity).a();
        AlertController alertController = identityDialog.c_4;
        alertController.h = dialogView;
        alertController.i = 0;
        alertController.n = false;
        // The Facebook row is always visible. With no Facebook URLs, a tap
        // logs, opens nothing and still dismisses.
        dialogView.findViewById(R.id.facebook_page).setVisibility(View.VISIBLE);
        dialogView.findViewById(R.id.facebook_page).setOnClickListener((v) -> {
            // Each row logs the tap, redirects, then dismisses, so the dialog closes even when the
            // redirect opens nothing.
            this.adEventLogger.logAdAction(this.ad, "open_profile_button_tap");
            this.redirectToProfile("fb");
            identityDialog.dismiss();
        });
        // The instagram_page row is wired only when at least one of its URLs exists;
        // buildProfileIntent would return null if both were missing.
        if (this.ad.target.instagramWebUrl != null || this.ad.target.instagramAppUrl != null) {
            dialogView.findViewById(R.id.instagram_page).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.instagram_page).setOnClickListener((v) -> {
                this.adEventLogger.logAdAction(this.ad, "open_profile_button_tap");
                this.redirectToProfile("ig");
                identityDialog.dismiss();
            });
        }

        // All business rows depend on businessJid, because the matching cases in redirectToProfile
        // check it is non-null and would throw otherwise.
        if (this.ad.target.businessJid != null) {
            dialogView.findViewById(R.id.business_info).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.business_info).setOnClickListener((v) -> {
                this.adEventLogger.logAdAction(this.ad, "open_profile_button_tap");
                this.redirectToProfile("wa_info");
                identityDialog.dismiss();
            });
            // The catalogue row is hidden, but its listener stays attached.
            dialogView.findViewById(R.id.products_catalog).setVisibility(View.GONE);
            dialogView.findViewById(R.id.products_catalog).setOnClickListener((v) -> {
                this.adEventLogger.logAdAction(this.ad, "open_profile_button_tap");
                this.redirectToProfile("wa_catalogue");
                identityDialog.dismiss();
            });
            dialogView.findViewById(R.id.message).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.message).setOnClickListener((v) -> {
                this.adEventLogger.logAdAction(this.ad, "open_profile_button_tap");
                this.redirectToProfile("wa_message");
                identityDialog.dismiss();
            });
        }

        return identityDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host flag is cleared on every dismiss, including after a row tap, whatever ea_3
        // holds.
        if (!this.ea_3) {
            i(true);
        }
        this.host.setDialogShowing(this, false);
    }
}
