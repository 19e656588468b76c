/*
 * Binds one exercise inside a workout round and forwards taps on its card to the adapter's
 * listener. Apart from the first exercise, it shows the rest time formatted as a duration.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.view.View;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutExerciseViewHolder extends BaseViewHolder<WorkoutExercise, GenericRecyclerViewAdapter, BaseRecyclerListener> {


    private ItemWorkoutRoundExerciseBinding mBinding;

    public ViewWorkoutExerciseViewHolder(GenericRecyclerViewAdapter adapter, ItemWorkoutRoundExerciseBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        // The position is read at tap time, so the item passed is the one in that slot when the
        // user taps.
        mBinding.cvExercise.setOnClickListener(v ->
                listener.onItemClick(adapter.getItem(getAdapterPosition()), v));


    }

    @Override
    public void onBind(WorkoutExercise item, Context context) {
        mBinding.setExercise(item.getExercise());
        mBinding.setExerciseDetails(item.getExerciseDetails());

        // The first exercise has no rest before it
        if (getAdapterPosition() == 0) {
            mBinding.cvRest.setVisibility(View.GONE);
        } else {
            mBinding.cvRest.setVisibility(View.VISIBLE);
            // Rest is taken from the exercise's own details and formatted in "time" mode into the
            // rest label.
            ExercisesBindings.getDurationText(mBinding.tvRest, "time", item.getExerciseDetails().getRest());
        }
    }
}
