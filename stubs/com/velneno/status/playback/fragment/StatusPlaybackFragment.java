/* Stand-in for the host messenger's status playback fragment. */
package com.velneno.status.playback.fragment;

import c.j.a.g_2;

public class StatusPlaybackFragment extends g_2 {
    /** The screen that plays the statuses. */
    public interface PlaybackHost {
        void removeAd(String adId);
    }

    public PlaybackHost getPlaybackHost() {
        return p() instanceof PlaybackHost ? (PlaybackHost) p() : null;
    }
}
