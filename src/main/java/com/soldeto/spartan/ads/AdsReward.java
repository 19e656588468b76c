/*
 * Wraps one rewarded video ad for a host activity. The constructor resolves the ad unit, registers
 * this object as the ad's listener and starts loading. showAdDialog first asks for confirmation;
 * then it either plays the loaded video or tells the callback that no video was ready. onRewarded
 * only marks the reward, and onRewardedVideoAdClosed turns that mark into onReward before it loads
 * the next video. The host must forward its resume, pause and destroy calls to the matching
 * methods.
 */
package com.soldeto.spartan.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.SimpleDialog;

/**
 * A rewarded video for the ad unit at the given position of R.array.adMob_rewardIds.
 */
public class AdsReward implements RewardedVideoAdListener {

    public interface Callback {
        /** The video was watched to its reward. */
        void onReward();

        /** No video was ready: the caller goes on and shows an interstitial instead. */
        void onRewardInterstitial();
    }

    private final Activity mActivity;
    private final RewardedVideoAd mAd;
    private final String mAdUnitId;
    private Callback mCallback;
    private boolean mRewarded;

    public AdsReward(Activity activity, int position) {
        mActivity = activity;
        mAdUnitId = activity.getResources().getStringArray(R.array.adMob_rewardIds)[position];
        mAd = MobileAds.getRewardedVideoAdInstance(activity);
        mAd.setRewardedVideoAdListener(this);
        load();
    }

    private void load() {
        mAd.loadAd(mAdUnitId, new AdRequest.Builder().build());
    }

    public void showAdDialog(String title, String description, Callback callback) {
        SimpleDialog.areYouSure(mActivity, title, description, () -> {
            if (mAd.isLoaded()) {
                // The callback is kept only while a video plays, and onRewardedVideoAdClosed
                // clears it so that a later close cannot reach it.
                mCallback = callback;
                // Reset before each show so that a reward from an earlier video does not count for
                // this one.
                mRewarded = false;
                mAd.show();
            } else {
                callback.onRewardInterstitial();
            }
        });
    }

    @Override
    public void onRewarded(RewardItem reward) {
        mRewarded = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A video closed before its reward leaves mRewarded false, so the callback is dropped
        // without onReward.
        if (mRewarded && mCallback != null) mCallback.onReward();
        mCallback = null;
        load();
    }

    public void onResume(Context context) {
        mAd.resume(context);
    }

    public void onPause(Context context) {
        mAd.pause(context);
    }

    public void onDestroy(Context context) {
        mAd.destroy(context);
    }
}
