/* Stand-in for the host messenger's status-ad playback fragment: holds the ad and shows the ad dialogs over itself. */
package com.velneno.status.playback.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.velneno.StatusAdsHideAdDialogFragment;
import com.velneno.StatusAdsIdentityDialogFragment;
import com.velneno.StatusAdsReportAdReasonDialogFragment;

import app.core.ads.Ad;
import app.core.ads.AdEventLogger;

public class StatusPlaybackAdFragment extends StatusPlaybackFragment implements StatusAdsHideAdDialogFragment.HideAdHost,
        StatusAdsIdentityDialogFragment.IdentityAdHost, StatusAdsReportAdReasonDialogFragment.ReportAdReasonHost {
    public Ad ad;
    public AdEventLogger adEventLogger = AdEventLogger.getInstance();
    /** Playback waits while a dialog shows. */
    public boolean dialogShowing;
    public String openedProfile;

    @Override
    public void setDialogShowing(DialogFragment dialog, boolean showing) {
        this.dialogShowing = showing;
    }

    public void onProfileOpened(String entrypoint) {
        this.openedProfile = entrypoint;
    }

    public void showHideAdDialog() {
        new StatusAdsHideAdDialogFragment().show(this);
    }

    public void showReportAdDialog() {
        new StatusAdsReportAdReasonDialogFragment().show(this);
    }

    public void showIdentityDialog(String sourceAction) {
        StatusAdsIdentityDialogFragment dialog = new StatusAdsIdentityDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("ad", this.ad);
        args.putString("source_action", sourceAction);
        dialog.i_3 = args;
        dialog.show(this);
    }
}
