/*
 * Declares workout storage operations: reading workouts by category and access state, mapping app
 * ids to local ids, writing workouts with their exercise links, and deleting custom workouts,
 * their exercises and their tag links. WorkoutLocalDataSource pairs clearExercises with
 * insertExercises, and clearTags with TagDao.insertTags, whenever it rewrites a workout.
 */
package com.soldeto.spartan.data.source.local.workouts;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;

import java.util.List;

public interface WorkoutDao {

    List<Workout> getAllWorkouts();

    List<Workout> getWorkouts();

    Workout getWorkout(long id);

    Workout getAppWorkout(long appId);

    List<WorkoutExercise> getExercises(long id);

    List<Workout> getFreeWorkouts();

    List<Workout> getProWorkouts();

    List<Workout> getLockedPremiumWorkouts();

    List<Workout> getPremiumWorkouts();

    List<Workout> getUnlockedPremiumWorkouts();

    List<Workout> getCustomWorkouts();

    Long getWorkoutAppId(long appId);

    List<Workout> getSyncableCustomWorkouts();

    Long getWorkoutId(long appId, boolean isCustom);

    /**
     * Returns the row id of the written workout, which callers narrow to int.
     */
    long insert(Workout workout);

    Long getRest();

    void unlock(long appId);

    Long getInPlanId(long appId);

    void insertExercises(List<WorkoutManager> workoutManagers);

    boolean isPurchased(long appId);

    List<String> doesWorkoutExsists(String workoutName);

    List<WorkoutManager> exerciseExsist(long exerciseId);


    void deleteAllCustomWorkout();

    void clearExercises(long workoutId);

    void deleteCustomWorkout(int workoutId);

    void clearTags(long workoutId);
}
