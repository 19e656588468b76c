/*
 * Binds a header string to the workout header layout, turning the raw item into its display title
 * through WorkoutsHeaderViewHolder.getTitle, so plan and workout lists share one title mapping.
 */
package com.soldeto.spartan.main.plans;

import android.content.Context;

import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.main.workouts.WorkoutsHeaderViewHolder;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class PlansHeaderViewHolder extends BaseViewHolder<String, GenericRecyclerViewAdapter, BaseRecyclerListener> {
    private final MainWorkoutHeaderBinding mBinding;

    public PlansHeaderViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutHeaderBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
    }

    @Override
    public void onBind(String item, Context context) {
        mBinding.setTitle(WorkoutsHeaderViewHolder.getTitle(context, item));
        // Flushes the title during this bind so a recycled header shows the new text right away.
        mBinding.executePendingBindings();
    }
}
