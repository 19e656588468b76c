/*
 * Connects one BillingClient per screen and passes its results to a BillingUpdatesListener. start
 * opens the connection, and only an OK setup marks it connected and calls
 * onBillingClientSetupFinished. After that, callers may query prices or purchases and launch buy
 * flows. Purchase queries and the client's purchase updates both end in the listener's
 * onPurchasesUpdated, and only with an OK response.
 */
package com.soldeto.spartan.util.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.soldeto.spartan.base.BaseApplication;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps the billing client for one screen. Purchases reach the listener only when the store
 * answers OK; cancelled or failed flows are dropped.
 */
public class BillingManager implements PurchasesUpdatedListener {

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    /**
     * Products bought as subscriptions; any other sku goes to the buy flow as a one-time purchase.
     * This list also holds an older three-month product that the subscribe screen does not offer.
     */
    private static final List<String> SUBS = Arrays.asList(BaseApplication.SUB_1,
            BaseApplication.SUB_3, BaseApplication.SUB_3_OLD, BaseApplication.SUB_6);

    private final Activity mActivity;
    private final BillingUpdatesListener mListener;
    private final BillingClient mClient;
    /**
     * Set from the setup and disconnect callbacks; it stays false until setup answers OK.
     */
    private boolean mConnected = false;

    public BillingManager(Activity activity, BillingUpdatesListener listener) {
        mActivity = activity;
        mListener = listener;
        mClient = BillingClient.newBuilder(activity).setListener(this).build();
    }

    public void start() {
        mClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // Any other code leaves the manager disconnected, and the listener is not told.
                mConnected = responseCode == BillingResponse.OK;
                if (mConnected) mListener.onBillingClientSetupFinished();
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect is attempted here, so isServiceConnected stays false unless start
                // runs again.
                mConnected = false;
            }
        });
    }

    public boolean isServiceConnected() {
        return mConnected;
    }

    public void onBuyClick(String sku) {
        // Picks the product type from SUBS: SUB_6 launches a subscription flow, while an unlisted
        // sku launches an in-app one. The outcome arrives in onPurchasesUpdated below.
        mClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setSku(sku)
                .setType(SUBS.contains(sku) ? SkuType.SUBS : SkuType.INAPP).build());
    }

    public void querySkuDetails(String skuType, List<String> skuList, SkuDetailsResponseListener listener) {
        // Results go straight to the caller's listener with no OK check, unlike purchases.
        mClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build(), listener);
    }

    public void querySubscriptions() {
        query(SkuType.SUBS);
    }

    public void queryPurchases() {
        query(SkuType.INAPP);
    }

    private void query(String skuType) {
        // Reports the owned purchases of one type; a non-OK result is dropped, so the listener
        // never hears of a failed query.
        Purchase.PurchasesResult result = mClient.queryPurchases(skuType);
        if (result.getResponseCode() == BillingResponse.OK)
            mListener.onPurchasesUpdated(result.getPurchasesList());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Cancelled or failed flows, and an OK with a null list, reach no one.
        if (responseCode == BillingResponse.OK && purchases != null)
            mListener.onPurchasesUpdated(purchases);
    }
}
