/*
 * Lists one round's exercises, followed by a single add cell. The count is the number of items
 * plus one, and the last position has its own view type. Exercise cells send taps on the card to
 * onItemClick and taps on the rest chip to editRest. The add cell calls AddListener. The rest chip
 * is hidden on the first exercise and otherwise shows the rest as mm:ss.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.concurrent.TimeUnit;

/**
 * A round's exercises, each with the rest before it (none before the first), then an add control.
 */
public class EditWorkoutAdapterHorizontal extends GenericRecyclerViewAdapter<WorkoutExercise, BaseViewHolder> {

    private static final int TYPE_EXERCISE = 0;
    private static final int TYPE_ADD = 1;
    private final AddListener mAddListener;

    public interface AddListener {
        void onAdd();
    }

    public EditWorkoutAdapterHorizontal(Context context, AddListener addListener) {
        super(context);
        mAddListener = addListener;
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add control; an empty round has a count of 1, the add cell alone.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 exercises, positions 0 to 2 are exercises and position 3 is the add cell.
        return position == items.size() ? TYPE_ADD : TYPE_EXERCISE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = layoutInflater.inflate(R.layout.item_workout_round_add, parent, false);
            view.setOnClickListener(v -> mAddListener.onAdd());
            // The add cell has no item to bind, so its bind does nothing.
            return new BaseViewHolder<Void, EditWorkoutAdapterHorizontal, EditWorkoutRecyclerListener>(this, view, null) {
                @Override
                public void onBind(Void item, Context context) {
                }
            };
        }
        return new ExerciseViewHolder(ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is skipped at the add position because items has no entry there.
        if (position < items.size()) super.onBindViewHolder(holder, position);
    }

    private class ExerciseViewHolder extends BaseViewHolder<WorkoutExercise, EditWorkoutAdapterHorizontal, EditWorkoutRecyclerListener> {

        private final ItemWorkoutRoundExerciseBinding mBinding;

        ExerciseViewHolder(ItemWorkoutRoundExerciseBinding binding) {
            super(EditWorkoutAdapterHorizontal.this, binding.getRoot(), null);
            mBinding = binding;
            // The adapter position is read at click time, so the tap reaches the exercise the cell
            // shows now.
            binding.cvExercise.setOnClickListener(v -> listener.onItemClick(getItem(getAdapterPosition()), v));
            binding.cvRest.setOnClickListener(v ->
                    ((EditWorkoutRecyclerListener) listener).editRest(getItem(getAdapterPosition())));
        }

        @Override
        public void onBind(WorkoutExercise item, Context context) {
            mBinding.setExercise(item.getExercise());
            mBinding.setExerciseDetails(item.getExerciseDetails());
            // indexOf finds the first equal item; only the round's first exercise has its rest
            // chip hidden.
            mBinding.cvRest.setVisibility(items.indexOf(item) > 0 ? View.VISIBLE : View.GONE);
            long rest = item.getExerciseDetails().getRest();
            long minutes = TimeUnit.MILLISECONDS.toMinutes(rest);
            // Seconds are what is left after whole minutes; 95000 ms gives 1 minute and 95 - 60 =
            // 35 seconds, shown as "01:35".
            mBinding.tvRest.setText(context.getString(R.string.workout_restCounter, String.format("%02d:%02d",
                    minutes, TimeUnit.MILLISECONDS.toSeconds(rest) - TimeUnit.MINUTES.toSeconds(minutes))));
        }
    }
}
