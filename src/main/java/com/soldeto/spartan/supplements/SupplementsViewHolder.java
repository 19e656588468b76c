/*
 * View holder for the regular item layout. The listener is set on the binding once at
 * construction, and onBind only replaces the bound ShopItem when the holder is reused.
 */
package com.soldeto.spartan.supplements;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.databinding.SupplementItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class SupplementsViewHolder extends BaseViewHolder<ShopItem, SupplementsAdapter, SupplementsItemListener> {

    private SupplementItemBinding mBinding;

    public SupplementsViewHolder(SupplementsAdapter adapter, SupplementItemBinding binding, @Nullable SupplementsItemListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mBinding.setListener(listener);
    }

    @Override
    public void onBind(ShopItem item, Context context) {
        mBinding.setItem(item);
    }
}
