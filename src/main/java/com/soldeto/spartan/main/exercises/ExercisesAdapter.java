/*
 * Picks the row layout from each item's runtime type: a List becomes a FilterVH filter row and any
 * other item is bound as an Exercise. Both holder kinds get this adapter and its listener, and
 * exercise rows report taps through that listener.
 */
package com.soldeto.spartan.main.exercises;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.FilterRowBinding;
import com.soldeto.spartan.databinding.ItemExerciseBinding;
import com.soldeto.spartan.filter.FilterVH;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * The exercises grid: item 0 is the tag list (the filter row), the others are exercises.
 */
public class ExercisesAdapter extends GenericRecyclerViewAdapter<Object, BaseViewHolder> {
    private static final int TYPE_TAGS = 0, TYPE_EXERCISE = 1;

    public ExercisesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The test is by type, not by position, so any List item gets the tags layout wherever it
        // sits.
        return items.get(position) instanceof List ? TYPE_TAGS : TYPE_EXERCISE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TAGS)
            return new FilterVH(this, FilterRowBinding.inflate(layoutInflater, parent, false), listener);
        return new ExerciseViewHolder(this, ItemExerciseBinding.inflate(layoutInflater, parent, false), listener);
    }

    static class ExerciseViewHolder extends BaseViewHolder<Exercise, ExercisesAdapter, BaseRecyclerListener> {
        private final ItemExerciseBinding mBinding;

        ExerciseViewHolder(ExercisesAdapter adapter, ItemExerciseBinding binding, BaseRecyclerListener listener) {
            super(adapter, binding.getRoot(), listener);
            mBinding = binding;
        }

        @Override
        public void onBind(Exercise item, Context context) {
            mBinding.setExercise(item);
            mBinding.executePendingBindings();
            // Set on every bind so the lambda captures the exercise now bound and not one from an
            // earlier use of the recycled view; mListener is checked at tap time and may be null,
            // in which case the tap does nothing.
            itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(item, v);
            });
        }
    }
}
