/*
 * A row linking a plan id to a workout id.
 */
package com.soldeto.spartan.data;

/**
 * Class for representing a workout in a plan table
 */
public class PlanWorkout {

    /**
     * Boxed so it can be null, for example for a row that has no id yet.
     */
    private final Integer mId;
    private final long mPlanId;
    private final long mWorkoutId;

    public PlanWorkout(Integer id, long planId, long workoutId){
        mId = id;
        mPlanId = planId;
        mWorkoutId = workoutId;
    }

    public Integer getId() {
        return mId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    public long getWorkoutId() {
        return mWorkoutId;
    }

}
