/*
 * A list row that opens SubscribeActivity with false when anywhere on the row is tapped; there is
 * no item data to show, so onBind leaves the view unchanged. The click listener is attached once
 * to itemView in the constructor.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.content.Context;

import com.soldeto.spartan.databinding.MainWorkoutUnlockBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutsPremiumViewHolder extends BaseViewHolder {

    private MainWorkoutUnlockBinding mBinding;

    public WorkoutsPremiumViewHolder(Activity activity, GenericRecyclerViewAdapter adapter, MainWorkoutUnlockBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        itemView.setOnClickListener((v) -> SubscribeActivity.Companion.startActivity(activity, false));
    }

    @Override
    public void onBind(Object item, Context context) {
    }

}
