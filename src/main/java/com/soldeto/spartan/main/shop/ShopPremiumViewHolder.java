/*
 * A shop list row that promotes a subscription: each bind loads a card image bundled in the app's
 * assets into the image view, and every tap on the row or on either of its two buttons opens
 * SubscribeActivity from the passed activity.
 */
package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.databinding.MainShopSubscribeBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ShopPremiumViewHolder extends BaseViewHolder {

    private MainShopSubscribeBinding mBinding;

    public ShopPremiumViewHolder(Activity activity, GenericRecyclerViewAdapter adapter, MainShopSubscribeBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        // The subscribe button passes true to startActivity, while the learn-more button and the
        // row itself pass false; listeners are attached once here, so rebinding never stacks them.
        mBinding.btSubscribe.setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, true));
        mBinding.btLearnMore.setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, false));

        mBinding.getRoot().setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, false));
    }

    @Override
    public void onBind(Object item, Context context) {
        Glide.with(context).load("file:///android_asset/sub/card.jpg").into(mBinding.ivImage);
    }

}
