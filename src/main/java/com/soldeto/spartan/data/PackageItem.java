/*
 * A purchasable catalog package, identified by a SKU. Its plans and tags are attached after
 * construction through setters, and its price is set later as a string. Its image can come from
 * three places: a download URL, a bundled asset path built from the raw name, or an internal file
 * named after the raw name.
 */
package com.soldeto.spartan.data;

import android.content.Context;

import com.soldeto.spartan.util.FileUtils;

import java.io.File;
import java.util.List;

public class PackageItem {

    /**
     * The entity-type string for packages.
     */
    public static final String TYPE = "package";

    public static final String SKU_PRO = "pro";
    public static final String SKU_FREE = "free";

    private final long mId;
    private final String mRawName;
    private final String mName;
    private final String mDescription;
    private final String mImageUrl;

    private final String mSku;

    private boolean mIsPurchased;

    /**
     * Stays null until setPlans is called, so callers must handle a null list.
     */
    private List<Plan> mPlans = null;
    private List<Tag> mTags = null;

    /**
     * Starts as an empty string, so getPrice never returns null unless setPrice is given null.
     */
    private String mPrice = "";

    public PackageItem(long id, String rawName, String name, String description, String imageUrl, String sku, boolean isPurchased) {
        mId = id;
        mRawName = rawName;
        mName = name;
        mDescription = description;
        mImageUrl = imageUrl;
        mSku = sku;
        mIsPurchased = isPurchased;
    }

    public long getId() {
        return mId;
    }

    public String getRawName() {
        return mRawName;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getSku() {
        return mSku;
    }

    public boolean isPurchased() {
        return mIsPurchased;
    }

    public List<Plan> getPlans() {
        return mPlans;
    }

    public void setPlans(List<Plan> plans) {
        this.mPlans = plans;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        this.mTags = tags;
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
        // The path is built from the raw name. For example, raw name "core" gives
        // "package_item/core.jpg".
        return "package_item/" + mRawName + ".jpg";
    }

    /**
     * Internal file where the image is stored after download.
     */
    public File getImageFile(Context context) {
        // The file is named by the raw name alone, with no extension. It sits in the same
        // FileUtils folder that Plan uses.
        return new File(FileUtils.getExerciseImageFolder(context), mRawName);
    }

    public void setPurchased(boolean purchased) {
        mIsPurchased = purchased;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getPrice(){
        return mPrice;
    }

}
