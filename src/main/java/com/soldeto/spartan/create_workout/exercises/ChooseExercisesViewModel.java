package com.soldeto.spartan.create_workout.exercises;

import android.app.Application;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;

/**
 * The exercises list of the main tab, where a tap picks the exercise for the workout being built.
 */
public class ChooseExercisesViewModel extends ExercisesViewModel {

    private final SingleLiveEvent<WorkoutExercise> mChooseExerciseEvent = new SingleLiveEvent<>();

    public ChooseExercisesViewModel(Application context, ExerciseRepository exerciseRepository) {
        super(context, exerciseRepository);
    }

    public SingleLiveEvent<WorkoutExercise> getChooseExerciseEvent() {
        return mChooseExerciseEvent;
    }
}
