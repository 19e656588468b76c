// Stand-in for Play Billing 1.x Purchase (the JSON the store signs).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    private final JSONObject mJson;

    /**
     * The signature is dropped, whereas the real Purchase keeps it for getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        mJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() { return mJson.optString("productId"); }

    public long getPurchaseTime() { return mJson.optLong("purchaseTime"); }

    public static class PurchasesResult {
        private final int mResponseCode;
        private final List<Purchase> mPurchases;

        PurchasesResult(int responseCode, List<Purchase> purchases) {
            mResponseCode = responseCode;
            mPurchases = purchases;
        }

        public int getResponseCode() { return mResponseCode; }

        public List<Purchase> getPurchasesList() { return mPurchases; }
    }
}
