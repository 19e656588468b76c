// Stand-in for ExoPlayer 2.x Player.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_ONE = 1;

    void setRepeatMode(int repeatMode);

    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
