/*
 * Shows a confirmation dialog for hiding the current status ad. The parent fragment must implement
 * HideAdHost. b binds that host, h builds the dialog and marks it as showing on the host, and
 * onDismiss clears the mark, so the host's flag is set only between those two calls. Confirming
 * logs an "ad_hidden" event and asks the playback host to drop the ad.
 */
package com.velneno;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import c.a.a.l;
import c.j.a.g_2;

import com.velneno.status.playback.fragment.StatusPlaybackAdFragment;
import com.velneno.status.playback.fragment.StatusPlaybackFragment;

import app.core.DialogHost;
import app.core.util.Preconditions;
import app.core.ads.AdEvent;
import app.core.ads.AdEventLogger;
import app.core.ads.Ad;
import app.core.i18n.strings.StringResolver;

public class StatusAdsHideAdDialogFragment extends DialogFragment {
    public HideAdHost host;
    public final StringResolver strings = StringResolver.getInstance();

    public interface HideAdHost extends DialogHost {
    }

    /**
     * y_2 must be non-null and must implement HideAdHost. A wrong type is rethrown as a
     * ClassCastException with a fixed message, so h and onDismiss can rely on host being set.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        try {
            g_2 parentFragment = this.y_2;
            Preconditions.checkNotNull(parentFragment);
            this.host = (HideAdHost) parentFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Host interface");
        }
    }

    @Override
    public Dialog h(Bundle savedInstanceState) {
        // Marks the dialog as showing before it is built; onDismiss reverses this with false.
        this.host.setDialogShowing(this, true);
        Context context = t();
        Preconditions.checkNotNull(context);
        l.a_2 builder = new l.a_2(context);
        builder.a.f = this.strings.getString(R.string.ads_hide_ad_title);
        builder.a.h = this.strings.getString(R.string.ads_hide_ad_body_text);
        builder.c(this.strings.getString(R.string.ads_hide_continue), (dialog, which) -> {
            StatusAdsHideAdDialogFragment.this.i(false);
            // The host is cast to StatusPlaybackAdFragment at tap time, so a host that only
            // implements HideAdHost would throw here. Its ad must also be non-null.
            StatusPlaybackAdFragment adFragment = (StatusPlaybackAdFragment) StatusAdsHideAdDialogFragment.this.host;
            Preconditions.checkNotNull(adFragment.ad);
            AdEventLogger logger = adFragment.adEventLogger;
            Ad ad = adFragment.ad;
            String adId = ad.adId;
            String trackingId = ad.trackingId;
            // Only the event name, ad id and tracking id are filled in; every other slot is -1 or
            // null.
            logger.logEvent(new AdEvent("ad_hidden", adId, -1L, -1, trackingId, null, -1, null, -1, -1L, -1L, null, null, null, -1, -1, null, null, null));
            StatusPlaybackFragment.PlaybackHost playbackHost = adFragment.getPlaybackHost();
            // With no playback host the event is still logged, but the ad is not removed.
            if (playbackHost != null) {
                playbackHost.removeAd(adFragment.ad.adId);
            }
        });
        return builder.a();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host flag is cleared on every dismiss, whatever ea_3 holds.
        if (!this.ea_3) {
            i(true);
        }
        this.host.setDialogShowing(this, false);
    }
}
