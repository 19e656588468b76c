// Stand-in for ExoPlayer 2.x AdaptiveTrackSelection.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static final class Factory {
        /**
         * Drops the meter ExoPlayer keeps.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
