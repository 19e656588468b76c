// Stand-in for AdMob's RewardedVideoAdListener (the callbacks the app uses).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
