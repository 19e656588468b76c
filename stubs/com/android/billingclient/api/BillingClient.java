// Stand-in for Play Billing 1.x BillingClient: no store here, so it answers unpaid (no purchases, flows cancelled).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects at once and answers only from the static test lists; unlike the real client, nothing
 * reaches Google Play and no purchase screen opens.
 */
public class BillingClient {
    public @interface SkuType { String INAPP = "inapp"; String SUBS = "subs"; }
    public @interface BillingResponse { int OK = 0; int USER_CANCELED = 1; }

    private static final Map<String, List<Purchase>> sTestPurchases = new HashMap<>();
    private static List<SkuDetails> sTestSkuDetails = new ArrayList<>();
    private final PurchasesUpdatedListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) { mListener = listener; }

    /** Tests only: purchases the store then reports for a SkuType. */
    @VisibleForTesting
    public static void setTestPurchases(String skuType, List<Purchase> purchases) {
        sTestPurchases.put(skuType, purchases);
    }

    /** Tests only: the products (with prices) the store then lists. */
    @VisibleForTesting
    public static void setTestSkuDetails(List<SkuDetails> details) { sTestSkuDetails = details; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(BillingClientStateListener listener) {
        mHandler.post(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = sTestPurchases.get(skuType);
        return new Purchase.PurchasesResult(BillingResponse.OK, list == null ? new ArrayList<>() : list);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : queryPurchases(params.getSkuType()).getPurchasesList())
            if (p.getSku().equals(params.getSku())) bought.add(p);
        int code = bought.isEmpty() ? BillingResponse.USER_CANCELED : BillingResponse.OK;
        mHandler.post(() -> mListener.onPurchasesUpdated(code, bought.isEmpty() ? null : bought));
        return BillingResponse.OK;
    }

    /**
     * Ignores the params and returns every test SkuDetails; the real client returns only the
     * requested skus.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mHandler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<>(sTestSkuDetails)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) { mListener = listener; return this; }

        public BillingClient build() { return new BillingClient(mListener); }
    }
}
