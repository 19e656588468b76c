/*
 * Loads the shop's items from PackageRepository into the inherited item list and error flag. A
 * subscribe marker goes in front when SharedPrefManager reports no subscription. start loads once,
 * and a successful result from a package screen loads again. unlockPackages hands bought skus to
 * the repository and fires the completed event when the repository finishes. Three single-shot
 * events carry package opening, purchase start and purchase completion to observers, and the error
 * getters describe the empty state.
 */
package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

/**
 * The shop: the subscribe card first while the user has no subscription, then the packages.
 */
public class ShopViewModel extends MainViewModel<Object> {
    private final SingleLiveEvent<Long> mOpenPackageEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mPurchasedStartEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mPurchasedCompletedEvent = new SingleLiveEvent<>();

    private final PackageRepository mPackageRepository;
    private final SharedPrefManager mSharedPrefManager;

    public ShopViewModel(Application context, PackageRepository packageRepository, SharedPrefManager sharedPrefManager) {
        super(context);
        mPackageRepository = packageRepository;
        mSharedPrefManager = sharedPrefManager;
    }

    @Override
    public void start() {
        updatePackages();
    }

    // A package screen that unlocked something answers RESULT_OK.
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK)
            updatePackages();
    }

    public void updatePackages() {
        mPackageRepository.getPackages(new PackageRepository.GetPackagesCallback() {
            @Override
            public void onSuccess(List<PackageItem> packages) {
                // The list is rebuilt from scratch on each load. For example, no subscription and
                // 3 packages give 4 items, with the subscribe marker at index 0.
                mItems.clear();
                if (!mSharedPrefManager.isSub())
                    mItems.add(new SubscribeObj());
                mItems.addAll(packages);
                // The error state depends on the packages alone, so it shows when none come back,
                // even if the subscribe marker is in the list.
                mError.set(packages.isEmpty());
            }

            @Override
            public void onError() {
                // The previous items stay in the list, and only the error flag changes.
                mError.set(true);
            }
        });
    }

    /**
     * Unlocks the packages bought under these skus; the completed event then refreshes the tabs.
     */
    public void unlockPackages(List<String> skuList) {
        // An empty list makes no repository call, so the completed event does not fire.
        if (!skuList.isEmpty())
            mPackageRepository.unlockPackages(skuList, mPurchasedCompletedEvent::call);
    }

    public SingleLiveEvent<Long> getOpenPackageEvent() {
        return mOpenPackageEvent;
    }

    public SingleLiveEvent<String> getPurchasedStartEvent() {
        return mPurchasedStartEvent;
    }

    public SingleLiveEvent<Void> getPurchasedCompletedEvent() {
        return mPurchasedCompletedEvent;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_search;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.shop_emptyTitle);
    }

    @Override
    public String getErrorDes() {
        return null;
    }

    @Override
    public String getErrorButton() {
        return null;
    }
}
