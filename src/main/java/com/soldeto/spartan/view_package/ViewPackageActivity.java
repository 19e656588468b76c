/*
 * Shows one purchasable package and sells it through in-app billing. The fragment loads the
 * package into the shared view model; the package-loaded event then starts the billing connection.
 * Once both the package and the billing service are ready, getPrice queries the store price and
 * binds it. Tapping the price launches the purchase flow. onPurchasesUpdated unlocks the package
 * when a purchase matches its SKU, then reports RESULT_OK, opens the action screen and closes this
 * one.
 */
package com.soldeto.spartan.view_package;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewPackageActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.billing.BillingManager;

import java.util.ArrayList;
import java.util.List;

public class ViewPackageActivity extends BaseActivity implements BillingManager.BillingUpdatesListener {


    private ViewPackageActBinding mBinding;
    private ViewPackageViewModel mViewModel;
    private BillingManager mBillingManager;

    /**
     * Opens the screen for result with request code 103 and passes the package id as a long "id"
     * extra, which setupViewFragment reads back with the same key and default 0.
     */
    public static void startActivity(Activity activity, long id) {
        Intent intent = new Intent(activity, ViewPackageActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 103);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        mBinding = DataBindingUtil.setContentView(this, R.layout.view_package_act);

        ActivityUtils.disableRotationOnPhones(this);

        // This activity is the listener for billing setup and purchase callbacks, so those
        // callbacks land in onBillingClientSetupFinished and onPurchasesUpdated below.
        mBillingManager = new BillingManager(this, this);




        setupToolbar();

        setupViewFragment();

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewPackageViewModel.class);

        mBinding.setViewModel(mViewModel);

        mBinding.tvPrice.setOnClickListener(v -> {
            // Buying is ignored until the billing service is connected; the SKU comes from the
            // package the view model has already loaded.
            if (mBillingManager.isServiceConnected())
                mBillingManager.onBuyClick(mViewModel.mPackageItem.get().getSku());
        });

        // Billing is started only after the package has loaded, so the callbacks that read
        // mPackageItem have a package to read.
        mViewModel.getOnPackageGetEvent().observe(this, aVoid -> mBillingManager.start());

        // Second trigger for the price query, covering the case where the package data arrives
        // after billing setup has already finished.
        mViewModel.getOnSkuEvent().observe(this, aVoid -> getPrice());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupViewFragment() {
        ViewPackageFragment viewPackageFragment =
                (ViewPackageFragment) getSupportFragmentManager()
                        .findFragmentById(mBinding.container.getId());

        // A fragment already in the container, for example one restored after recreation, is kept
        // rather than replaced.
        if (viewPackageFragment == null) {
            viewPackageFragment = ViewPackageFragment.newInstance(getIntent().getLongExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    viewPackageFragment, R.id.container);
        }
    }

    @Override
    public void onBillingClientSetupFinished() {
        // Either this call or the SKU event finds all preconditions met, depending on which comes
        // last; the earlier call returns without querying.
        getPrice();

    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
    for (Purchase purchase : purchases) {
        // Only purchases of this package's SKU unlock it; other SKUs in the list are skipped.
        if (purchase.getSku().equals(mViewModel.mPackageItem.get().getSku())) {
            mViewModel.unlockPackage(() -> {
                // Set before the activity finishes so the caller that used request code 103 sees
                // RESULT_OK.
                setResult(RESULT_OK);
                ActionActivity.startActivity(ViewPackageActivity.this,
                        4, mViewModel.mPackageItem.get().getImageAssetUrl(),
                        mViewModel.mPackageItem.get().getImageFile(ViewPackageActivity.this),
                        mViewModel.mPackageItem.get().getImageUrl());

                onBackPressed();
            });
        }
    }
    }

    private void getPrice() {

        // Runs only once per screen: after a price is bound, mBinding.getPrice() is non-null and
        // later calls skip. It also waits for a loaded package and a connected service, so calling
        // it early does nothing.
        if (mBinding.getPrice() == null && mViewModel.mPackageItem.get() != null &&
                mBillingManager.isServiceConnected()) {
            List<String> skuList = new ArrayList<>();
            skuList.add(mViewModel.mPackageItem.get().getSku());

            mBillingManager.querySkuDetails(BillingClient.SkuType.INAPP, skuList,
                    (responseCode, skuDetailsList) -> {
                        // Zero is the billing library's OK response code; on any other code, or a
                        // null list, no price is shown.
                        if (responseCode == 0 &&
                                skuDetailsList != null) {
                            // Only one SKU is requested, but if several details come back each
                            // overwrites the price and the last one stays bound.
                            for (SkuDetails skuDetails : skuDetailsList) {
                                String price = skuDetails.getPrice();
                                mBinding.setPrice(price);
                            }
                        }
                    });
        }
    }


}
