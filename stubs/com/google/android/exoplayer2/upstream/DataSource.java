// Stand-in for ExoPlayer 2.x DataSource.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
