/*
 * Holds the workout being created or edited and turns edits into repository saves. The workout's
 * exercises are a list of rounds, each a list of WorkoutExercise, and start and getWorkout both
 * end it with an empty round so the UI has a slot for a new round. Round numbers on exercises are
 * one-based, while positions are zero-based indices within a round; addExercise and editExercise
 * index by both. insertWorkout, cloneWorkout and editWorkout all save through addCustomWorkout and
 * differ in which id and appId they carry. Single-shot events carry UI requests and the name-check
 * result.
 */
package com.soldeto.spartan.create_workout.workout;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditWorkoutViewModel extends AndroidViewModel {

    /**
     * Observable so bound views update when a new workout is set; fields of the held workout are
     * changed in place by the edit methods.
     */
    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    private final WorkoutRepository mRepository;
    private final SingleLiveEvent<Map<String, Integer>> mAddExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditRestEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mWorkoutNameError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();

    public EditWorkoutViewModel(Application application, WorkoutRepository repository) {
        super(application);
        mRepository = repository;
    }

    public void start() {
        // Only fills in a blank workout when none is held yet, so calling start again keeps the
        // user's edits.
        if (mWorkout.get() == null) {
            Workout workout = new Workout();
            workout.setAppId(0L);
            workout.setName("");
            workout.setDescription("");
            workout.setDuration(0L);
            workout.setCustom(true);
            workout.setPurchased(true);

            // set first round, always kept empty
            List<List<WorkoutExercise>> wo = new ArrayList<>();
            wo.add(new ArrayList<>());
            workout.setExercises(wo);

            mWorkout.set(workout);
        }
    }

    public void start(long workoutId) {
        // An id of 0 means a new workout; any other id loads once, and only if no workout is held
        // yet.
        if (workoutId == 0) {
            start();
        } else if (mWorkout.get() == null) {
            getWorkout(workoutId);
        }
    }


    public SingleLiveEvent<Map<String, Integer>> getAddExerciseEvent() {
        return mAddExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditExerciseEvent() {
        return mEditExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditRestEvent() {
        return mEditRestEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }

    private void getWorkout(long workoutId) {

        Log.e("SSSEE", workoutId + "") ;
        mRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                Workout w = new Workout();
                w.setId(workout.getId());
                w.setName(workout.getName());
                // The app id is kept only for custom workouts; any other workout gets 0.
                w.setAppId(workout.getIsCustom() ? workout.getAppId() : 0L);
                Log.e("SSSEE APP", workout.getAppId() + "") ;
                // set positions
                for (List<WorkoutExercise> round : workout.getExercises()) {
                    for (int i = 0; i < round.size(); i++) {
                        // Positions are reset to each exercise's index in its round, which
                        // editExercise relies on to find an entry.
                        round.get(i).getExerciseDetails().setPosition(i);
                    }
                }
                // Appends the empty trailing round to the loaded exercises before they are set on
                // the new workout.
                workout.getExercises().add(new ArrayList<>());
                w.setExercises(workout.getExercises());
                mWorkout.set(w);
            }

            @Override
            public void onError() {
            }
        });
    }

    public void addExercise(WorkoutExercise exercise) {
        // The new exercise's position is the round's current size: round 2 with 3 exercises gives
        // position 3 and index 1 in the outer list, so the round must already exist or get throws.
        exercise.getExerciseDetails().setPosition(
                mWorkout.get().getExercises()
                        .get(exercise.getExerciseDetails().getRound() - 1).size()
        );
        mWorkout.get().getExercises()
                .get(exercise.getExerciseDetails().getRound() - 1)
                .add(exercise);

        // Make an empty round when the last one is not empty.
        if (mWorkout.get().getExercises().get(mWorkout.get().getExercises().size() - 1).size() > 0) {
            // Adding to the empty last round appends a new empty one; adding to an earlier round
            // leaves the list unchanged.
            mWorkout.get().getExercises().add(new ArrayList<>());
        }
    }

    public void editExercise(WorkoutExercise exercise) {
        // Only the Exercise is replaced; the existing entry keeps its own details, such as rest
        // and position.
        mWorkout.get().getExercises()
                .get(exercise.getExerciseDetails().getRound() - 1)
                .get(exercise.getExerciseDetails().getPosition())
                .setExercise(exercise.getExercise());
    }

    public void insertWorkout(String title) {
        Log.e("Kokalo1", "inserto");
        mWorkout.get().setName(title);
        // The held workout's name is changed in place before it is saved.
        mRepository.addCustomWorkout(mWorkout.get());
    }

    public void cloneWorkout(String title) {
        // A clone gets no id and app id 0, with a new name and the current rounds.
        Workout workout = new Workout();
        workout.setAppId(0L);
        workout.setName(title);
        workout.setDescription("");
        workout.setDuration(0L);
        workout.setCustom(true);
        workout.setPurchased(true);
        workout.setExercises(mWorkout.get().getExercises());
        mRepository.addCustomWorkout(workout);
    }

    public void editWorkout(String title) {
        Workout workout = new Workout();
        // Editing carries over the loaded workout's id and app id, while description and duration
        // are reset.
        workout.setId(mWorkout.get().getId());
        workout.setAppId(mWorkout.get().getAppId());
        workout.setName(title);
        workout.setDescription("");
        workout.setDuration(0L);
        workout.setCustom(true);
        workout.setPurchased(true);
        workout.setExercises(mWorkout.get().getExercises());
        mRepository.addCustomWorkout(workout);
    }

    public void isNameExsisiting(String title) {
        // The check's result arrives asynchronously and is published through mWorkoutNameError.
        mRepository.workoutNameCheck(title, exist -> {
           mWorkoutNameError.setValue(exist);
        });
    }

    public SingleLiveEvent<Boolean> getWorkoutNameError() {
        return mWorkoutNameError;
    }
}
