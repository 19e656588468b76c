/*
 * Binds a Plan to the training plan row and reports taps on the whole row to the adapter's
 * listener with the plan and the tapped view.
 */
package com.soldeto.spartan.main.plans;

import android.content.Context;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class PlansTrainingViewHolder extends BaseViewHolder<Plan, GenericRecyclerViewAdapter, BaseRecyclerListener> {
    private final MainPlanTrainingItemBinding mBinding;

    public PlansTrainingViewHolder(GenericRecyclerViewAdapter adapter, MainPlanTrainingItemBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
    }

    @Override
    public void onBind(Plan item, Context context) {
        mBinding.setPlan(item);
        mBinding.executePendingBindings();
        // Set again on each bind so a recycled row reports its current plan; when mListener is
        // null the tap is dropped.
        itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(item, v);
        });
    }
}
