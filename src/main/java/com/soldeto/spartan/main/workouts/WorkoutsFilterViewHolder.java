/*
 * Binds a WorkoutsFilter row and wires its two chips to toggle fields on that same object. The
 * holder keeps no state of its own, and each tap changes the bound item in place before the
 * listener receives it.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;

import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainWorkoutFilterBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * The no-equipment and short chips: a tap flips its flag and hands the filter to the listener,
 * which reloads the list with it.
 */
public class WorkoutsFilterViewHolder extends BaseViewHolder<WorkoutsFilter, GenericRecyclerViewAdapter, BaseRecyclerListener> {
    private final MainWorkoutFilterBinding mBinding;

    public WorkoutsFilterViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutFilterBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
    }

    @Override
    public void onBind(WorkoutsFilter item, Context context) {
        mBinding.setWorkoutsFilter(item);
        mBinding.executePendingBindings();
        // The listeners are set again on every bind so they refer to the current item. For
        // example, a tap while noEquipment is false sets it to true and then passes the item on.
        mBinding.chipNoEquipment.setOnClickListener(v -> {
            item.setNoEquipment(!item.getNoEquipment());
            if (mListener != null) mListener.onItemClick(item, v);
        });
        mBinding.chipShort.setOnClickListener(v -> {
            item.setShortWorkouts(!item.getShortWorkouts());
            if (mListener != null) mListener.onItemClick(item, v);
        });
    }
}
