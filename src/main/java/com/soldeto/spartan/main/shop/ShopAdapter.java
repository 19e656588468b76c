/*
 * Adapts the shop list, which mixes a subscribe marker with package items, to two row layouts.
 * getItemViewType picks the layout from the item's class, and onCreateViewHolder inflates the
 * matching binding. Package rows bind their item and the adapter's shared listener into the
 * layout.
 */
package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.MainShopItemBinding;
import com.soldeto.spartan.databinding.MainShopSubscribeBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

/**
 * Packages (main_shop_item) with the subscribe card (main_shop_subscribe) for a SubscribeObj.
 */
public class ShopAdapter extends GenericRecyclerViewAdapter<Object, BaseViewHolder> {
    private static final int TYPE_PACKAGE = 0, TYPE_SUBSCRIBE = 1;

    /**
     * Kept because the subscribe row's holder is constructed with the Activity.
     */
    private final Activity mActivity;

    public ShopAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a SubscribeObj gets the subscribe layout. Every other item is treated as a package
        // and must be a PackageItem for ShopItemViewHolder to bind it.
        return items.get(position) instanceof SubscribeObj ? TYPE_SUBSCRIBE : TYPE_PACKAGE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SUBSCRIBE)
            return new ShopPremiumViewHolder(mActivity, this, MainShopSubscribeBinding.inflate(layoutInflater, parent, false), listener);
        return new ShopItemViewHolder(this, MainShopItemBinding.inflate(layoutInflater, parent, false), listener);
    }

    static class ShopItemViewHolder extends BaseViewHolder<PackageItem, ShopAdapter, BaseRecyclerListener> {
        private final MainShopItemBinding mBinding;

        ShopItemViewHolder(ShopAdapter adapter, MainShopItemBinding binding, BaseRecyclerListener listener) {
            super(adapter, binding.getRoot(), listener);
            mBinding = binding;
            // The cast requires the adapter's listener to be a ShopListener, as ShopFragment sets
            // it. A listener of another type throws ClassCastException when the row is created.
            mBinding.setListener((ShopListener) listener);
        }

        @Override
        public void onBind(PackageItem item, Context context) {
            mBinding.setPackageItem(item);
            mBinding.executePendingBindings();
        }
    }
}
