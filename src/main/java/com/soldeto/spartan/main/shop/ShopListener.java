package com.soldeto.spartan.main.shop;

import android.view.View;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * A tap on a package card opens it (onItemClick); its buy button starts the purchase.
 */
public interface ShopListener extends BaseRecyclerListener<PackageItem> {
    void onPurchaseClick(PackageItem packageItem, View view);
}
