/*
 * Binds one round of a workout as a row: a title, an optional rest card and a horizontal list of
 * the round's exercises. The outer EditWorkoutAdapter supplies the round list and the listener,
 * and each holder owns a nested EditWorkoutAdapterHorizontal. Rounds are numbered from the adapter
 * position plus one, which is also what the add callback reports. Rest is read from a round's
 * first exercise and shown for every round except the first.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditWorkoutRoundViewHolder
        extends BaseViewHolder<List<WorkoutExercise>, EditWorkoutAdapter, EditWorkoutRecyclerListener> {

    private final ItemWorkoutRoundBinding mBinding;
    EditWorkoutAdapterHorizontal mAdapter;
    private final RecyclerView.RecycledViewPool mSharedPool;
    /**
     * One-based round number whose list should scroll to its end; onBind compares it with the
     * adapter position plus one.
     */
    private final int mScrollToEndOfRound;
    private RecyclerView.LayoutManager mLayoutManager;

    public EditWorkoutRoundViewHolder(
            EditWorkoutAdapter adapter,
            ItemWorkoutRoundBinding binding,
            EditWorkoutRecyclerListener listener,
            RecyclerView.RecycledViewPool sharedPool,
            int scrollToEndOfRound) {
        super(adapter, binding.getRoot(), listener);

        mBinding = binding;
        mSharedPool = sharedPool;
        mScrollToEndOfRound = scrollToEndOfRound;

        mLayoutManager = new LinearLayoutManager(mBinding.getRoot().getContext(),
                                                 RecyclerView.HORIZONTAL,
                                                 false);
        mBinding.horizontalRv.setLayoutManager(mLayoutManager);

        mBinding.cardRest.setOnClickListener(v -> {
            // Rest is edited through the round's first exercise, the same one setRoundRest reads
            // it from.
            listener.editRest(adapter.getItem(getAdapterPosition()).get(0));
        });

        mAdapter = new EditWorkoutAdapterHorizontal(itemView.getContext(), () -> {
            // Reports a one-based round number: the holder at position 0 calls onAdd(1).
            mListener.onAdd(getAdapterPosition() + 1);
        });

        mAdapter.setListener(mListener);
        mBinding.horizontalRv.setAdapter(mAdapter);
    }

    @Override
    public void onBind(List<WorkoutExercise> item, Context context) {

        // If mScrollToEndOfRound is 3, only the holder at position 2 scrolls; post defers the
        // scroll until the horizontal list has laid out the new items.
        mBinding.setExercises(item);

        // this would trigger if the new round should be focused
        if (mScrollToEndOfRound - 1 == getAdapterPosition()) {
            // we are scrolling to item count, or 1 item beyond the last index, to show plus icon
            mBinding.horizontalRv.post(() -> mBinding.horizontalRv.scrollToPosition(item.size()));
        }

        // The title number is one-based, so position 0 shows round 1.
        mBinding.tvRound.setText(String.format(context.getString(R.string.workout_round), "" + (getAdapterPosition() + 1)));
        // The size check matters because setRoundRest reads item.get(0), which would throw on an
        // empty round.
        if(getAdapterPosition() != 0 && item.size() > 0) {
            setRoundRest(item.get(0));
            mBinding.cardRest.setVisibility(View.VISIBLE);
        }
        else {
            //Rest goes before every round except first!!
            mBinding.cardRest.setVisibility(View.GONE);
        }
    }

    public void setRoundRest(WorkoutExercise exercise) { //just the 1st exercise and we know what its rest is
        long rest = exercise.getExerciseDetails().getRest();
        // Seconds are the total seconds minus whole minutes: rest 95000 ms gives 1 minute and 95 -
        // 60 = 35 seconds, so "01:35".
        String counter = String.format("%02d:%02d",
                              TimeUnit.MILLISECONDS.toMinutes(rest),
                              TimeUnit.MILLISECONDS.toSeconds(rest) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(rest))
        );
        mBinding.tvRest.setText(String.format(itemView.getContext().getString(R.string.workout_restCounter), counter));
    }

    public RecyclerView getRecyclerView() {
        return mBinding.horizontalRv;
    }

    public EditWorkoutAdapterHorizontal getAdapter() {
        // This is the same adapter the constructor set, read back from the RecyclerView and cast.
        return (EditWorkoutAdapterHorizontal) mBinding.horizontalRv.getAdapter();
    }
}
