/*
 * A banner row in the workouts list that offers a subscription; its two buttons open
 * SubscribeActivity, the subscribe button passing true and the learn-more button false. The banner
 * carries no item data, so onBind does nothing and the click listeners are wired once in the
 * constructor.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.content.Context;

import com.soldeto.spartan.databinding.MainSubscribeBanerBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutSubscribeViewHolder extends BaseViewHolder {

    private MainSubscribeBanerBinding mBinding;

    public WorkoutSubscribeViewHolder(Activity activity, GenericRecyclerViewAdapter adapter, MainSubscribeBanerBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        mBinding.btSubscribe.setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, true));
        mBinding.btLearnMore.setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, false));
    }

    @Override
    public void onBind(Object item, Context context) {
    }

}
