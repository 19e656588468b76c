/*
 * Click callbacks for shop item rows, adding a buy action that also receives the clicked view.
 */
package com.soldeto.spartan.supplements;

import android.view.View;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public interface SupplementsItemListener extends BaseRecyclerListener<ShopItem> {

    void onBuyClick(ShopItem item, View view);
}
