package com.soldeto.spartan.create_workout.workout;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * A tap on an exercise edits it; onAdd gets the 1-based round to add to; editRest gets the exercise
 * whose rest (the one before it) is edited.
 */
public interface EditWorkoutRecyclerListener extends BaseRecyclerListener<WorkoutExercise> {
    void onAdd(int round);

    void editRest(WorkoutExercise exercise);
}
