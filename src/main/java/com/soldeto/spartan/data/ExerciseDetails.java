/*
 * Holds the settings of one exercise within a workout: its round, its type (repetitions or time),
 * its duration and its rest. It is Parcelable, so it can be passed between Android components. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.soldeto.spartan.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ExerciseDetails implements Parcelable {

    public static final String TYPE_REPS = "reps";
    public static final String TYPE_TIME = "time";

    private String mType;
    private long mDuration;
    private long mRest;
    private int mRound;
    /**
     * This is not set by the public constructor, so it stays 0 until setPosition is called.
     */
    private int mPosition;

    public ExerciseDetails(int round, String type, long duration, long rest) {
        this.mRound = round;
        this.mType = type;
        this.mDuration = duration;
        this.mRest = rest;
    }

    /**
     * This must read fields in exactly the order writeToParcel writes them (round, position, type,
     * duration, rest). A mismatch would shift every later value.
     */
    protected ExerciseDetails(Parcel in) {
        mRound = in.readInt();
        mPosition = in.readInt();
        mType = in.readString();
        mDuration = in.readLong();
        mRest = in.readLong();
    }

    public int getRound() {
        return mRound;
    }

    public String getType() {
        return mType;
    }

    public long getDuration() {
        return mDuration;
    }

    public long getRest() {
        return mRest;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setRest(long rest) {
        mRest = rest;
    }

    public void setRound(int round) {
        mRound = round;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRound);
        dest.writeInt(mPosition);
        dest.writeString(mType);
        dest.writeLong(mDuration);
        dest.writeLong(mRest);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a parcel, including arrays of
     * them.
     */
    public static final Parcelable.Creator<ExerciseDetails> CREATOR = new Parcelable.Creator<ExerciseDetails>() {
        @Override
        public ExerciseDetails createFromParcel(Parcel in) {
            return new ExerciseDetails(in);
        }

        @Override
        public ExerciseDetails[] newArray(int size) {
            return new ExerciseDetails[size];
        }
    };
}
