// Stand-in for ExoPlayer 2.x PlayerView: an empty frame that layouts can hold.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ExoPlayer's view shows the player's video; this keeps nothing.
     */
    public void setPlayer(Player player) {
    }

    public void setUseController(boolean useController) {
    }

    public void setShutterBackgroundColor(int color) {
    }
}
