package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * One row per round; the rows share one pool for their exercise lists.
 */
public class EditWorkoutAdapter extends GenericRecyclerViewAdapter<List<WorkoutExercise>, EditWorkoutRoundViewHolder> {

    private final RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();
    private int mScrollToEndOfRound = 0;

    public EditWorkoutAdapter(Context context) {
        super(context);
    }

    /**
     * The 1-based round whose list scrolls to its end (its add control) when it is bound.
     */
    public void setScrollToEndOfRound(int round) {
        mScrollToEndOfRound = round;
    }

    @NonNull
    @Override
    public EditWorkoutRoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditWorkoutRoundViewHolder(this,
                ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false),
                (EditWorkoutRecyclerListener) listener, mSharedPool, mScrollToEndOfRound);
    }
}
