/*
 * Binds one round of a workout, given as its list of exercises, into a card with the round number,
 * a rest card and a nested horizontal list. The constructor builds the nested list once per
 * holder, with its own adapter and a view pool shared across rounds. onBind then only passes the
 * round's exercises to the binding and sets the round text. It also decides whether the rest card
 * shows.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * One round: its number, the rest before it (read from its first exercise) and its exercises in a
 * horizontal list.
 */
public class ViewWorkoutRoundViewHolder
        extends BaseViewHolder<List<WorkoutExercise>, GenericRecyclerViewAdapter, BaseRecyclerListener> {

    private final ItemWorkoutRoundBinding mBinding;

    public ViewWorkoutRoundViewHolder(GenericRecyclerViewAdapter adapter, ItemWorkoutRoundBinding binding,
                                      BaseRecyclerListener listener, RecyclerView.RecycledViewPool sharedPool) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        // Each holder needs its own layout manager, because one layout manager cannot serve two
        // RecyclerViews.
        mBinding.horizontalRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                RecyclerView.HORIZONTAL, false));
        // The shared pool lets exercise views that leave one round be reused by another, so rounds
        // don't each inflate their own.
        mBinding.horizontalRv.setRecycledViewPool(sharedPool);

        // Nothing fills this adapter here; the round's exercises reach the binding in onBind.
        GenericRecyclerViewAdapter<WorkoutExercise, ViewWorkoutExerciseViewHolder> exercises =
                new GenericRecyclerViewAdapter<WorkoutExercise, ViewWorkoutExerciseViewHolder>(itemView.getContext()) {
                    @Override
                    public ViewWorkoutExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return new ViewWorkoutExerciseViewHolder(this,
                                ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false), listener);
                    }
                };
        // The same listener goes to the adapter and to each exercise holder, so taps on exercises
        // reach the outer list's listener.
        exercises.setListener(listener);
        mBinding.horizontalRv.setAdapter(exercises);
    }

    @Override
    public void onBind(List<WorkoutExercise> item, Context context) {
        mBinding.setExercises(item);
        // Round numbers are 1-based: the holder at position 0 shows round 1. The number is passed
        // as a string, so the resource format must take a string argument.
        mBinding.tvRound.setText(String.format(context.getString(R.string.workout_round), "" + (getAdapterPosition() + 1)));
        // Rest goes before every round except the first.
        if (getAdapterPosition() != 0 && item.size() > 0) {
            // The round's rest is the first exercise's rest value. Empty rounds were excluded just
            // above, so get(0) always has an element.
            ExercisesBindings.getDurationText(mBinding.tvRest, "time", item.get(0).getExerciseDetails().getRest());
            mBinding.cardRest.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE leaves no gap on the first round. This branch also hides
            // the card on a recycled holder that showed a rest before.
            mBinding.cardRest.setVisibility(View.GONE);
        }
    }
}
