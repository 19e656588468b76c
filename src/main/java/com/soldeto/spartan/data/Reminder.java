/*
 * Mutable reminder holding an hour, a minute and seven per-day flags, each read and written
 * through its own getter and setter.
 */
package com.soldeto.spartan.data;

/**
 * A reminder time with the week days it repeats on (a new one: every day); the id stays null until stored.
 */
public class Reminder {

    private Integer mId;
    /**
     * Hours and minutes are stored exactly as given; nothing in this class checks their range.
     */
    private int mHours;
    private int mMinutes;
    /**
     * These initializers run before the constructor body, so the constructor leaves all seven days
     * on and only the setters can turn a day off.
     */
    private boolean mMonday = true, mTuesday = true, mWednesday = true, mThursday = true, mFriday = true,
            mSaturday = true, mSunday = true;

    public Reminder(int hours, int minutes) {
        mHours = hours;
        mMinutes = minutes;
    }

    public Integer getId() { return mId; }
    public void setId(Integer id) { mId = id; }
    public int getHours() { return mHours; }
    public void setHours(int hours) { mHours = hours; }
    public int getMinutes() { return mMinutes; }
    public void setMinutes(int minutes) { mMinutes = minutes; }
    public boolean getMonday() { return mMonday; }
    public void setMonday(boolean monday) { mMonday = monday; }
    public boolean getTuesday() { return mTuesday; }
    public void setTuesday(boolean tuesday) { mTuesday = tuesday; }
    public boolean getWednesday() { return mWednesday; }
    public void setWednesday(boolean wednesday) { mWednesday = wednesday; }
    public boolean getThursday() { return mThursday; }
    public void setThursday(boolean thursday) { mThursday = thursday; }
    public boolean getFriday() { return mFriday; }
    public void setFriday(boolean friday) { mFriday = friday; }
    public boolean getSaturday() { return mSaturday; }
    public void setSaturday(boolean saturday) { mSaturday = saturday; }
    public boolean getSunday() { return mSunday; }
    public void setSunday(boolean sunday) { mSunday = sunday; }
}
