/* Stand-in for the host messenger's status playback screen: plays the ad it is given and drops the ads it is told to. */
package com.velneno.status.playback;

import android.os.Bundle;

import com.velneno.status.playback.fragment.StatusPlaybackAdFragment;
import com.velneno.status.playback.fragment.StatusPlaybackFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ads.Ad;
import c.j.a.j;

public class StatusPlaybackActivity extends j implements StatusPlaybackFragment.PlaybackHost {
    public final List<Ad> ads = new ArrayList<>();
    public StatusPlaybackAdFragment adFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ad ad = getIntent().getParcelableExtra("ad");
        this.ads.add(ad);
        this.adFragment = new StatusPlaybackAdFragment();
        this.adFragment.ad = ad;
        this.adFragment.attach(this, null);
    }

    @Override
    public void removeAd(String adId) {
        this.ads.removeIf(ad -> ad.adId.equals(adId));
    }
}
