/*
 * Loads one workout by id for display, together with a count of the user's custom workouts, and
 * offers deletion and an open-exercise event. start does both loads only while no workout is held.
 * The workout reaches an observable field through the repository callback. The count is stored for
 * customCounter to read later. After an activity result, the held workout is fetched again by its
 * id.
 */
package com.soldeto.spartan.view_workout;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;

import java.util.List;

/**
 * ViewModel for the ViewWorkoutActivity and its fragment
 */
public class ViewWorkoutViewModel extends AndroidViewModel {

    public ObservableField<Workout> mWorkout = new ObservableField<>();

    private final WorkoutRepository mRepository;
    private final LogRepository mLogRepository;
    private final SingleLiveEvent<WorkoutExercise> mOpenExerciseEvent = new SingleLiveEvent<>();
    /**
     * Stays 0 until the getWorkouts callback runs, so a read before then reports no custom
     * workouts.
     */
    private int mCustomCounter = 0;

    public ViewWorkoutViewModel(Application application, WorkoutRepository repository,
                                LogRepository logRepository) {
        super(application);
        mRepository = repository;
        mLogRepository = logRepository;
    }

    public void start(long id) {
        // A held workout means an earlier start already loaded it, so calling start again does
        // nothing.
        if (mWorkout.get() == null) {
            getWorkout(id);
            callCustomCounter();
        }
    }

    private void getWorkout(long id) {
        mRepository.getWorkout(id, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                // Setting the field notifies bound views; onError leaves the field as it was.
                mWorkout.set(workout);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Counts the custom workouts; customCounter answers the last count.
     */
    public void callCustomCounter() {
        mRepository.getWorkouts(null, new WorkoutRepository.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List<Workout> workouts) {
                int counter = 0;
                // The instanceof test skips any entry that is not a Workout instead of casting it.
                for (Object workout : workouts) {
                    if (workout instanceof Workout && ((Workout) workout).getIsCustom()) counter++;
                }
                // Each count replaces the previous one rather than adding to it.
                mCustomCounter = counter;
            }

            @Override
            public void onError() {
            }
        });
    }

    public int customCounter() {
        return mCustomCounter;
    }

    public void deleteWorkout() {
        // Both ids are read from the held workout, so a workout must be loaded before this is
        // called.
        mRepository.deleteWorkout(mWorkout.get().getId(), mWorkout.get().getAppId());
    }

    /**
     * After an edit the workout is read again.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The codes and data are not inspected, so any result reloads the workout. Nothing happens
        // if no workout was loaded.
        if (mWorkout.get() != null) getWorkout(mWorkout.get().getId());
    }

    public SingleLiveEvent<WorkoutExercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }
}
