/*
 * Asks the user to pick a reason for reporting the current status ad. On confirm it logs an
 * "ad_reported" event with that reason and asks the playback host to drop the ad. The picked index
 * lives in p.I: the item listener writes it and the report button reads it, so the item order and
 * the reason switch must stay in step. The host's showing flag is set in h and cleared in
 * onDismiss.
 */
package com.velneno;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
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
import app.core.CancelClickListener;
import app.core.i18n.strings.StringResolver;

public class StatusAdsReportAdReasonDialogFragment extends DialogFragment {
    public ReportAdReasonHost host;
    public final StringResolver strings = StringResolver.getInstance();

    public interface ReportAdReasonHost extends DialogHost {
    }

    /**
     * Throws a ClassCastException with a fixed message if y_2 does not implement
     * ReportAdReasonHost.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        try {
            g_2 parentFragment = this.y_2;
            Preconditions.checkNotNull(parentFragment);
            this.host = (ReportAdReasonHost) parentFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Host interface");
        }
    }

    @Override
    public Dialog h(Bundle savedInstanceState) {
        this.host.setDialogShowing(this, true);
        Context context = t();
        Preconditions.checkNotNull(context);
        l.a_2 builder = new l.a_2(context);
        builder.a.f = this.strings.getString(R.string.ads_report_reason_title);
        // The index order here fixes the reason codes: 0 spam, 1 scam, 2 offensive, 3 political, 4
        // other.
        CharSequence[] items = new CharSequence[]{this.strings.getString(R.string.ads_report_reason_spam), this.strings.getString(R.string.ads_report_reason_scam), this.strings.getString(R.string.ads_report_reason_innapropriate_or_offensive), this.strings.getString(R.string.ads_report_reason_political), this.strings.getString(R.string.ads_report_reason_other)};
        AlertController.a_2 p = builder.a;
        p.v = items;
        // Each item tap overwrites p.I with the tapped index. It starts at -1, so a report sent
        // with no pick can be told apart.
        p.x = (dialog, which) -> p.I = which;
        p.I = -1;
        p.H = true;
        builder.c(this.strings.getString(R.string.ads_report_reason_report_button), (dialog, which) -> {
            String reason;
            // p.I is read when Report is clicked, not when the dialog is built. Example: tapping
            // the scam item (index 1) and then Report logs "misleading"; reporting with no pick
            // logs "none".
            switch (p.I) {
                case 0:
                    reason = "spam";
                    break;
                case 1:
                    reason = "misleading";
                    break;
                case 2:
                    reason = "offensive";
                    break;
                case 3:
                    reason = "political";
                    break;
                case 4:
                    reason = "other";
                    break;
                default:
                    reason = "none";
                    break;
            }
            // The host must really be a StatusPlaybackAdFragment with a non-null ad, or this
            // throws on tap.
            StatusPlaybackAdFragment adFragment = (StatusPlaybackAdFragment) StatusAdsReportAdReasonDialogFragment.this.host;
            Preconditions.checkNotNull(adFragment.ad);
            AdEventLogger logger = adFragment.adEventLogger;
            Ad ad = adFragment.ad;
            String adId = ad.adId;
            String trackingId = ad.trackingId;
            logger.logEvent(new AdEvent("ad_reported", adId, -1L, -1, trackingId, null, -1, null, -1, -1L, -1L, reason, null, null, -1, -1, null, null, null));
            StatusPlaybackFragment.PlaybackHost playbackHost = adFragment.getPlaybackHost();
            // Without a playback host the report is still logged, but the ad is not removed.
            if (playbackHost != null) {
                playbackHost.removeAd(adFragment.ad.adId);
            }
        });
        // Cancel goes to CancelClickListener, so this path never maps a reason or builds a report
        // event.
        builder.a(this.strings.getString(R.string.cancel), new CancelClickListener(this));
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
