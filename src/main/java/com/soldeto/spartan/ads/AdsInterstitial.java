package com.soldeto.spartan.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.soldeto.spartan.R;

import java.util.HashMap;
import java.util.Map;

/**
 * One interstitial per ad unit (the position in R.array.adMob_interstitialIds), loaded ahead and
 * loaded again after it is closed.
 */
public class AdsInterstitial {

    private static final Map<Integer, AdsInterstitial> sInstances = new HashMap<>();
    private final InterstitialAd mAd;

    public static AdsInterstitial getInstance(Activity activity, int position) {
        AdsInterstitial ads = sInstances.get(position);
        if (ads == null) {
            ads = new AdsInterstitial(activity.getApplicationContext(), position);
            sInstances.put(position, ads);
        }
        return ads;
    }

    private AdsInterstitial(Context context, int position) {
        mAd = new InterstitialAd(context);
        mAd.setAdUnitId(context.getResources().getStringArray(R.array.adMob_interstitialIds)[position]);
        mAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                load();
            }
        });
        load();
    }

    private void load() {
        mAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the ad if one has loaded; otherwise asks for one for the next time.
     */
    public void showAd() {
        if (mAd.isLoaded()) mAd.show();
        else load();
    }
}
