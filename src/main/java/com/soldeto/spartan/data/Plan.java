/*
 * A plan within a package, either a training plan (a list of workouts) or a nutrition plan (a
 * text). It also carries the user's progress: whether it is active, the active day and the total
 * number of workouts. Tags, content and progress are set through setters after construction.
 * getTagsString joins the tag names for display.
 */
package com.soldeto.spartan.data;

import android.content.Context;

import com.soldeto.spartan.util.FileUtils;

import java.io.File;
import java.util.List;

public class Plan {

    /**
     * The entity-type string for plans. TYPE_TRAINING and TYPE_NUTRITION are the possible values
     * of mType.
     */
    public static final String TYPE = "plan";

    public static final String TYPE_TRAINING = "training";
    public static final String TYPE_NUTRITION = "nutrition";

    private final long mId;
    private final String mRawName;
    private final String mType;
    private final String mName;
    private final String mDescription;
    private final String mImageUrl;

    private boolean mIsPurchased;

    /**
     * mTags must be set before getTagsString is called, because that method reads it without a
     * null check.
     */
    private List<Tag> mTags;
    private List<Workout> mTrainingPlan;
    private String mNutritionPlan;
    private boolean mIsActive;
    private int mActiveDay;
    /**
     * These progress values default to false and 0 until their setters are called.
     */
    private int mTotalWorkouts;

    private long mAutoId;
    private long mInPackageId;
    /**
     * This may stay null, but getKind turns null into an empty string, so callers can compare it
     * without a null check.
     */
    private String mKind;

    public Plan(long id, String rawName, String type, String name, String description, String imageUrl, boolean isPurchased) {
        mId = id;
        mRawName = rawName;
        mType = type;
        mName = name;
        mDescription = description;
        mImageUrl = imageUrl;
        mIsPurchased = isPurchased;
    }


    public long getId() {
        return mId;
    }

    public String getRawName() {
        return mRawName;
    }

    public String getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public boolean isPurchased() {
        return mIsPurchased;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    public List<Workout> getTrainingPlan() {
        return mTrainingPlan;
    }

    public void setTrainingPlan(List<Workout> workouts) {
        mTrainingPlan = workouts;
    }

    public String getNutritionPlan() {
        return mNutritionPlan;
    }

    public void setNutritionPlan(String nutritionPlan) {
        mNutritionPlan = nutritionPlan;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    public void setActiveDay(int activeDay) {
        mActiveDay = activeDay;
    }

    public int getActiveDay() {
        return mActiveDay;
    }

    public void setTotalWorkouts(int totalWorkouts) {
        mTotalWorkouts = totalWorkouts;
    }

    public int getTotalWorkouts() {
        return mTotalWorkouts;
    }

    public long getInPackageId() {
        return mInPackageId;
    }

    public void setInPackageId(long inPackageId) {
        this.mInPackageId = inPackageId;
    }

    public void setPurchased(boolean purchased) {
        mIsPurchased = purchased;
    }

    public String getKind() {
        return mKind == null ? "" : mKind;
    }

    public void setKind(String kind) {
        this.mKind = kind;
    }

    /**
     * Image url used for download
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Path to image in assets
     */
    public String getImageAssetUrl() {
        // For example, raw name "abs" gives "plan/abs.jpg".
        return "plan/" + mRawName + ".jpg";
    }

    /**
     * Internal file where the image is stored after download.
     */
    public File getImageFile(Context context) {
        // Like PackageItem, the file is named by the raw name with no extension, inside the
        // FileUtils exercise image folder.
        return new File(FileUtils.getExerciseImageFolder(context), mRawName);
    }

    public String getTagsString() {
        // Each name gets a trailing ", " and the last two characters are cut off. For example,
        // tags "Core" and "Legs" build "Core, Legs, " and return "Core, Legs". An empty list
        // returns "".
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

    public long getAutoId() {
        return mAutoId;
    }

    public void setAutoId(long autoId) {
        this.mAutoId = autoId;
    }
}
