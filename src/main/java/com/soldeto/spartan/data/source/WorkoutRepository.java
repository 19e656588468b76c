/*
 * Single shared entry point for workout data that forwards queries, inserts, name checks and
 * deletes to the local workout source. Results come back asynchronously through the callback
 * interfaces declared here or through the local source's own insert callback.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;

import java.util.List;

public class WorkoutRepository {

    // Singleton
    private static WorkoutRepository INSTANCE = null;

    private WorkoutLocalDataSource mWorkoutLocalDataSource;

    // Prevent direct instantiation
    private WorkoutRepository(WorkoutLocalDataSource workoutLocalDataSource) {
        mWorkoutLocalDataSource = workoutLocalDataSource;
    }

    /**
     * Only the data source given on the first call is used; later arguments are ignored.
     */
    public static WorkoutRepository getInstance(WorkoutLocalDataSource workoutLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (WorkoutRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutRepository(workoutLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getWorkouts(WorkoutsFilter workoutsFilter, final GetWorkoutsCallback callback) {
        // A null filter is replaced by new WorkoutsFilter(false, false), so the local source never
        // receives null.
        WorkoutsFilter filter = workoutsFilter != null ? workoutsFilter : new WorkoutsFilter(false, false);
        mWorkoutLocalDataSource.getWorkouts(filter, callback);
    }

    public void getWorkout(long id, final GetWorkoutCallback callback) {
        mWorkoutLocalDataSource.getWorkout(id, callback);
    }

    /**
     * Hands remote workout responses to the local source to store.
     */
    public void addWorkouts(List<WorkoutResponse> workoutResponses) {
        mWorkoutLocalDataSource.addWorkouts(workoutResponses);
    }

    public void addCustomWorkout(Workout workout) {
        mWorkoutLocalDataSource.addCustomWorkout(workout);
    }

    /**
     * Stores the workout together with its manager entries in one call to the local source.
     */
    public void addCustomWorkout(Workout workout, List<WorkoutManager> workoutManagers) {
        mWorkoutLocalDataSource.addCustomWorkout(workout, workoutManagers);
    }

    /**
     * The check is delegated to workoutNameExisists, and the answer reaches the caller through the
     * local source's InsertWorkoutCallback.
     */
    public void workoutNameCheck(String name, WorkoutLocalDataSource.InsertWorkoutCallback callback) {
        mWorkoutLocalDataSource.workoutNameExisists(name, callback);
    }

    /**
     * Type and id are passed unchanged; the local source decides what the type selects.
     */
    public void deleteWorkout(int type, long id) {
        mWorkoutLocalDataSource.deleteWorkout(type, id);
    }

    public interface GetWorkoutsCallback {
        void onSuccess(List<Workout> workouts);

        void onError();
    }

    public interface GetWorkoutCallback {
        void onSuccess(Workout workout);

        void onError();
    }

    /**
     * Unlike the other callbacks here, the error path carries a message string.
     */
    public interface CreateWorkoutCallback {
        void onSuccess();

        void onError(String error);
    }

}
