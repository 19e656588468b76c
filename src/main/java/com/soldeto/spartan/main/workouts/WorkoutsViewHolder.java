/*
 * Binds one workout row and reports taps on the whole row to the listener, together with the bound
 * workout.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutsViewHolder extends BaseViewHolder<Workout, GenericRecyclerViewAdapter, BaseRecyclerListener> {
    private final MainWorkoutItemBinding mBinding;

    public WorkoutsViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutItemBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
    }

    @Override
    public void onBind(Workout item, Context context) {
        mBinding.setWorkout(item);
        mBinding.executePendingBindings();
        // The click listener is replaced on each bind so it refers to the current item. When no
        // listener is set, taps do nothing.
        itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(item, v);
        });
    }
}
