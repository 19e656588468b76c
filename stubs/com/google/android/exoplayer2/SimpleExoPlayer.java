// Stand-in for ExoPlayer 2.x SimpleExoPlayer: plays nothing and has no renderers.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
    SimpleExoPlayer() {
    }

    /**
     * ExoPlayer reports several; any renderer loop here runs zero times.
     */
    public int getRendererCount() { return 0; }

    public int getRendererType(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }

    public void prepare(MediaSource mediaSource) {
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
    }

    @Override
    public void release() {
    }
}
