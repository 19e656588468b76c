/*
 * A finished workout session: the workout it belongs to, the duration, the timestamp and an
 * optional note. It can also format its date and estimate calories from the duration.
 */
package com.soldeto.spartan.data;

import android.text.format.DateFormat;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Log {

    /**
     * Uses a boxed Integer so the id can be null.
     */
    private final Integer mId;
    private final int mWorkoutId;
    private final long mDuration;
    private final long mDate;
    private long mAppLogId;
    private String mNote;

    public Log(Integer id, int workoutId, long appLogId, long duration, long date, String note){
        mId = id;
        mAppLogId = appLogId;
        mWorkoutId = workoutId;
        mDuration = duration;
        mDate = date;
        mNote = note;
    }

    public Integer getId() {
        return mId;
    }

    public int getWorkoutId() {
        return mWorkoutId;
    }

    public long getDuration() {
        return mDuration;
    }

    public long getDate() {
        return mDate;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getAppLogId() {
        return mAppLogId;
    }

    public void setAppLogId(long appLogId) {
        this.mAppLogId = appLogId;
    }

    public String getDateFormated(){
        // Treats mDate as epoch milliseconds and formats it in the device's local time zone.
        // DateFormat.format returns a CharSequence, which is why the result is cast.
        return (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date(mDate));
    }

    public long getCalories(){
        // The duration is first truncated to whole minutes, and the rest uses integer arithmetic.
        // For example, 1,830,000 ms gives 30 minutes, and 30*10*80/200 = 120.
        return TimeUnit.MILLISECONDS.toMinutes(mDuration ) * 10 * 80 / 200;
    }

}
