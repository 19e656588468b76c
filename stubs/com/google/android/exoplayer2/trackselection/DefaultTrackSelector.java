// Stand-in for ExoPlayer 2.x DefaultTrackSelector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    /**
     * Unlike ExoPlayer's, records nothing.
     */
    public final void setRendererDisabled(int rendererIndex, boolean disabled) {
    }
}
