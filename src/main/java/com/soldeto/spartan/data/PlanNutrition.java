/*
 * Ties a nutrition text to a plan by the plan's id, with a boxed id that can be null.
 */
package com.soldeto.spartan.data;

public class PlanNutrition {

    private final Integer mId;
    private final long mPlanId;
    private final String mText;

    public PlanNutrition(Integer id, long planId, String text){
        mId = id;
        mPlanId = planId;
        mText = text;
    }

    public Integer getId() {
        return mId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    public String getText() {
        return mText;
    }

}
