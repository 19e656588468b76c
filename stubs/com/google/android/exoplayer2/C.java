// Stand-in for ExoPlayer 2.x constants.
package com.google.android.exoplayer2;

public final class C {
    public static final int TRACK_TYPE_AUDIO = 1;
}
