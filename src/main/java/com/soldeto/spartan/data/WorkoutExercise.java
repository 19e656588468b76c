/*
 * Pairs an exercise with its ExerciseDetails so the pair can travel through a Parcel as one
 * object. writeToParcel and the Parcel constructor write and read the two nested parcelables in
 * the same order.
 */
package com.soldeto.spartan.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An exercise together with its details within a workout.
 */
public class WorkoutExercise implements Parcelable {

    private Exercise mExercise;
    private ExerciseDetails mExerciseDetails;

    public WorkoutExercise(Exercise exercise, ExerciseDetails exerciseDetails){
        this.mExercise = exercise;
        this.mExerciseDetails = exerciseDetails;
    }

    protected WorkoutExercise(Parcel in) {
        // Reads the exercise first, then the details, matching the order in writeToParcel. Each
        // read uses its own class's loader so the nested object can be rebuilt.
        mExercise = in.readParcelable(Exercise.class.getClassLoader());
        mExerciseDetails = in.readParcelable(ExerciseDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exercise must be Parcelable for this call. A null field is written as null and read back
        // as null by readParcelable.
        dest.writeParcelable(mExercise, flags);
        dest.writeParcelable(mExerciseDetails, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<WorkoutExercise> CREATOR = new Creator<WorkoutExercise>() {
        @Override
        public WorkoutExercise createFromParcel(Parcel in) {
            return new WorkoutExercise(in);
        }

        @Override
        public WorkoutExercise[] newArray(int size) {
            return new WorkoutExercise[size];
        }
    };

    public Exercise getExercise() {
        return mExercise;
    }

    public void setExercise(Exercise exercise) {
        this.mExercise = exercise;
    }

    public ExerciseDetails getExerciseDetails() {
        return mExerciseDetails;
    }

    public void setExerciseDetails(ExerciseDetails exerciseDetails) {
        this.mExerciseDetails = exerciseDetails;
    }
}
