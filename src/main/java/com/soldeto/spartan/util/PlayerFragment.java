/*
 * Abstract fragment base that plays one exercise video muted, looped and without controls through
 * ExoPlayer. A subclass must assign mPlayerView before onActivityCreated, because playerSetup uses
 * it there. The player is created in onStart and released in onStop above API 23, and uses
 * onResume and onPause at 23 and below. mReleaseUrl remembers the last video across releases, so a
 * re-created player starts it again. setVideo(Exercise) resolves the video through FileUtils and
 * passes the Uri to the private setVideo.
 */
package com.soldeto.spartan.util;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

import java.io.File;

public abstract class PlayerFragment extends Fragment {

    /**
     * Both factories are built once in playerSetup and reused for every media source.
     */
    private DataSource.Factory mDataSourceFactory;
    private ExtractorsFactory mExtractorsFactory;
    protected PlayerView mPlayerView;
    protected SimpleExoPlayer mPlayer;
    /**
     * Holds the last requested video. It is kept when the player is released, so initializePlayer
     * can play it again.
     */
    protected Uri mReleaseUrl = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playerSetup();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initializePlayer does nothing when a player exists, so the null test only matters when
        // no player was created in onStart.
        if (Util.SDK_INT <= 23 || mPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    protected void playerSetup() {
        mDataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getString(R.string.appName)));
        mExtractorsFactory = new DefaultExtractorsFactory();
        mPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);
    }

    protected boolean initializePlayer() {
        if (mPlayer == null) {

            int audioRenderDisabledIndex = -1;
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // Playback controls are hidden, so the video cannot be paused or sought by the user.
            mPlayer = ExoPlayerFactory.newSimpleInstance(getContext(), defaultTrackSelector);
            mPlayerView.setPlayer(mPlayer);
            mPlayerView.setUseController(false);

            // Find the audio renderer and disable it so videos play muted.
            for (int i = 0; i < mPlayer.getRendererCount(); i++) {
                if (mPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                    audioRenderDisabledIndex = i;
                    break;
                }
            }

            defaultTrackSelector.setRendererDisabled(audioRenderDisabledIndex, true);

            // After a release and re-creation, for example stop then start, the remembered video
            // is prepared again.
            if (mReleaseUrl != null) {
                setVideo(mReleaseUrl);
            }

            // Returns true only when this call created a new player.
            return true;
        }
        return false;
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            // Setting the field to null lets the next initializePlayer build a fresh player.
            mPlayer = null;
        }
    }

    public void setVideo(Exercise exercise) {
        if (exercise != null) {
            // Looks first for the asset exercise/video/<rawName>.mp4, then for a file named
            // rawName in the video folder, and otherwise downloads from getVideoUrl. On failure,
            // the current video stays as it is.
            String path = "exercise/video/" + exercise.getRawName() + ".mp4";
            File folder = FileUtils.getExerciseVideoFolder(getContext());
            FileUtils.getFileFromDevice(getContext(), path, new File(folder, exercise.getRawName()), exercise.getVideoUrl(), new FileUtils.Callback() {
                @Override
                public void onSuccess(Uri uri) {
                    setVideo(uri);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    private void setVideo(Uri uri) {
        // The Uri is stored before the null check, so a video set while no player exists plays
        // once initializePlayer runs.
        mReleaseUrl = uri;
        if (mPlayer != null) {
            MediaSource videoSource = new ExtractorMediaSource(uri, mDataSourceFactory, mExtractorsFactory, null, null);
            // The single item loops, and playback starts as soon as it is prepared.
            this.mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            this.mPlayer.prepare(videoSource);
            this.mPlayer.setPlayWhenReady(true);
        }
    }

    public void setVideo(String path) {
        // The String overload treats the path as relative to the bundled assets.
        setVideo(Uri.parse("file:///android_asset/" + path));
    }

}
