/*
 * One row of the workout-exercise table: a workout id, an exercise id and that exercise's details.
 * The row id starts as null and is assigned later through setId. The workout id can also be
 * replaced after construction, while the exercise id and details are fixed.
 */
package com.soldeto.spartan.data;

/**
 * Class for representing an exercise in a workout table
 */
public class WorkoutManager {

    /**
     * Not set by the constructor, so it stays null until setId is called.
     */
    private Integer mId;
    private Integer mWorkoutId;
    private final Long mExerciseId;
    /**
     * The reference is final, but the ExerciseDetails object it points to has setters and can
     * still be changed.
     */
    private final ExerciseDetails mExerciseDetails;

    public WorkoutManager(Integer workoutId,
                          Long exerciseId,
                          ExerciseDetails exerciseDetails){
        mWorkoutId = workoutId;
        mExerciseId = exerciseId;
        mExerciseDetails = exerciseDetails;
    }

    public Integer getId() {
        return mId;
    }

    public Integer getWorkoutId() {
        return mWorkoutId;
    }

    public Long getExerciseId() {
        return mExerciseId;
    }

    public ExerciseDetails getExerciseDetails() {
        return mExerciseDetails;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setWorkoutId(Integer workoutId) {
        mWorkoutId = workoutId;
    }

}
