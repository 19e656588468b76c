/*
 * View holder for the horizontal item layout. The constructor gives the listener to the item
 * binding once, and each onBind only swaps the bound ShopItem, so the layout reads its values from
 * the current item.
 */
package com.soldeto.spartan.supplements;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.databinding.SupplementItemHorizontalBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class SupplementsHorizontalViewHolder extends BaseViewHolder<ShopItem, SupplementsAdapter, SupplementsItemListener> {

    private SupplementItemHorizontalBinding mBinding;

    public SupplementsHorizontalViewHolder(SupplementsAdapter adapter, SupplementItemHorizontalBinding binding, @Nullable SupplementsItemListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mBinding.setListener(listener);
    }

    @Override
    public void onBind(ShopItem item, Context context) {
        mBinding.setItem(item);
    }
}
