/*
 * Holds the workouts list state. loadWorkouts asks WorkoutRepository for workouts and, on success,
 * replaces the inherited item list and sets the error flag. Single-shot events carry workout
 * opening, workout creation and scroll requests out to the fragment, which observes them. The
 * error text, icon and button getters return null or 0.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Application;
import android.content.Intent;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class WorkoutsViewModel extends MainViewModel<Workout> {

    private final SingleLiveEvent<Workout> mOpenWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenCreateWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mToGoProEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mToBottomEvent = new SingleLiveEvent<>();

    private WorkoutRepository mWorkoutRepository;

    public WorkoutsViewModel(Application application, WorkoutRepository repository) {
        super(application);
        mWorkoutRepository = repository;
    }


    @Override
    public void start() {
        // Loads only when the list is empty, so a view model reused across fragment recreation
        // keeps whatever it last loaded.
        if (mItems.isEmpty())
            loadWorkouts(null, false);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored: any returned result reloads the unfiltered list
        // and asks the fragment to scroll to the end.
        loadWorkouts(null, true);
    }

    public SingleLiveEvent<Workout> getOpenWorkoutEvent() {
        return mOpenWorkoutEvent;
    }

    public SingleLiveEvent<Void> getOpenCreateWorkoutEvent() {
        return mOpenCreateWorkoutEvent;
    }

    @Override
    public String getErrorTitle() {
        return null;
    }

    @Override
    public String getErrorDes() {
        return null;
    }

    @Override
    public int getErrorIcon() {
        return 0;
    }

    @Override
    public String getErrorButton() {
        return null;
    }

    void loadWorkouts(WorkoutsFilter workoutsFilter, boolean scrollToBottom) {
        mWorkoutRepository.getWorkouts(workoutsFilter, new WorkoutRepository.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List<Workout> workouts) {
                // On success the list is replaced, not appended, and an empty result raises the
                // error flag. On failure only the flag is set, and the previous items stay.
                mItems.clear();
                mItems.addAll(workouts);

                mError.set(workouts.isEmpty());
                if (scrollToBottom)
                    mToBottomEvent.call();
            }

            @Override
            public void onError() {
                mError.set(true);
            }
        });
    }

    public void updateWorkouts() {
        loadWorkouts(null, false);
    }

    public SingleLiveEvent<Void> getToGoProEvent() {
        return mToGoProEvent;
    }

    public SingleLiveEvent<Void> getToBottomEvent() {
        return mToBottomEvent;
    }

}
