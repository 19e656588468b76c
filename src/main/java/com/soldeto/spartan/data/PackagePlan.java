package com.soldeto.spartan.data;

/**
 * Link between a package and one of its plans; type is the plan's kind ("training" or "nutrition").
 */
public class PackagePlan {

    private final Integer mId;
    private final long mPackageId;
    private final long mPlanId;
    private final String mType;

    public PackagePlan(Integer id, long packageId, long planId, String type) {
        mId = id;
        mPackageId = packageId;
        mPlanId = planId;
        mType = type;
    }

    public Integer getId() {
        return mId;
    }

    public long getPackageId() {
        return mPackageId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    public String getType() {
        return mType;
    }
}
