/*
 * A workout with its name, description, duration and flags for custom, purchased and premium. It
 * carries tag, equipment and exercise lists that are attached through setters. Either the full
 * constructor or the empty constructor followed by setters is used to build it. The two string
 * helpers join tag names for display, and isWorkoutPremium reads the premium marker.
 */
package com.soldeto.spartan.data;

import java.util.List;

public class Workout {

    /**
     * The entity-type strings for workout tags and workout equipment.
     */
    public static final String TYPE = "workout";
    public static final String TYPE_EQUIPMENT = "workout_equipment";

    /**
     * Null until setId is called, and the full constructor does not set it.
     */
    private Integer mId = null;
    private String mName;
    private String mDescription;
    private long mDuration;
    private boolean mIsCustom;
    private boolean mIsPurchased;
    private List<Tag> mTags;
    private List<Tag> mEquipment;
    /**
     * A nested list of exercises. How it is grouped is decided by whoever calls setExercises.
     */
    private List<List<WorkoutExercise>> mExercises;

    private long mAppId;
    private long mInPackageId;
    /**
     * A string marker, not a boolean. Only the exact value "premium" makes isWorkoutPremium return
     * true.
     */
    private String mIsPremium;

    public Workout(){}

    public Workout(long appId, String name, String description, long duration, boolean isCustom, boolean isPurchased, String isPremium){
        mAppId = appId;
        mName = name;
        mDescription = description;
        mDuration = duration;
        mIsCustom = isCustom;
        mIsPurchased = isPurchased;
        mIsPremium = isPremium;
    }

    public Integer getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean getIsCustom() {
        return mIsCustom;
    }

    public boolean getIsPurchased() {
        return mIsPurchased;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    public List<Tag> getEquipment() {
        return mEquipment;
    }

    public void setEquipment(List<Tag> equipment) {
        this.mEquipment = equipment;
    }

    public List<List<WorkoutExercise>> getExercises() {
        return mExercises;
    }

    public void setExercises(List<List<WorkoutExercise>> exercises) {
        this.mExercises = exercises;
    }

    public String getEquipmentString() {
        // mEquipment must be set first, because it is read without a null check. Names are joined
        // with ", " and the trailing separator is removed, so "Mat" and "Rope" give "Mat, Rope",
        // and an empty list gives "".
        if (mEquipment.size() > 0) {
            String output = "";
            for (Tag tag: mEquipment) {
                output += tag.getName() + ", ";
            }
            return output.substring(0, output.length()-2);
        } else {
            return "";
        }
    }

    public String getTagsString() {
        // Same joining as getEquipmentString, but over mTags, which must also be set before this
        // call.
        if (mTags.size() > 0) {
            String output = "";
            for (Tag tag: mTags) {
                output += tag.getName() + ", ";
            }
            return output.substring(0, output.length()-2);
        } else {
            return "";
        }
    }


    public void setId(Integer id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setCustom(boolean custom) {
        mIsCustom = custom;
    }

    public void setPurchased(boolean purchased) {
        mIsPurchased = purchased;
    }

    public long getAppId() {
        return mAppId;
    }

    public void setAppId(long appId) {
        this.mAppId = appId;
    }

    public long getInPackageId() {
        return mInPackageId;
    }

    public void setInPackageId(long inPackageId) {
        this.mInPackageId = inPackageId;
    }

    /**
     * Returns the raw marker string, which may be null. Use isWorkoutPremium for a yes-or-no
     * answer.
     */
    public String isPremium() {
        return mIsPremium;
    }

    public void setPremium(String premium) {
        this.mIsPremium = premium;
    }

    public boolean isWorkoutPremium(){
        // Checking for null first means an unset marker returns false instead of throwing.
        return mIsPremium != null && mIsPremium.equals("premium");
    }
}
