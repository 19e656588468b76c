/*
 * Holds the plan list and the plan type on show, which the fragment reads to choose its FAB icon
 * and tutorial. Every load goes through getPlans, which records the type first and then, on
 * success, replaces the items from PlanRepository. start, changeType, updatePlans and a successful
 * RC_PLANS result all reload with no tag filter.
 */
package com.soldeto.spartan.main.plans;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class PlansViewModel extends MainViewModel<Plan> {
    /**
     * Empty until the first getPlans; any value but training counts as nutrition for the
     * fragment's icon and tutorial choice.
     */
    public String mCurrentType = "";

    private final SingleLiveEvent<Plan> mOpenPlanEvent = new SingleLiveEvent<>();

    private PlanRepository mRepository;

    public PlansViewModel(Application context, PlanRepository repository) {
        super(context);

        mRepository = repository;
    }

    @Override
    public void start() {
        if (mItems.isEmpty())
            getPlans(null, "training");
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for RC_PLANS reloads training plans, even if nutrition was
        // showing.
        if (requestCode == MainActivity.RC_PLANS && resultCode == Activity.RESULT_OK) {
            getPlans(null, "training");
        }
    }

    public SingleLiveEvent<Plan> getOpenPlanEvent() {
        return mOpenPlanEvent;
    }

    public void getPlans(List<Tag> filterTags, String type) {
        // Set before the request, so the type is current while the load is pending and even if it
        // fails.
        mCurrentType = type;

        mRepository.getPlans(filterTags, mCurrentType, new PlanRepository.GetPlansCallback() {
            @Override
            public void onSuccess(List plansList) {
                mItems.clear();
                mItems.addAll(plansList);

                // Unlike exercises, only a fully empty result shows the error view.
                mError.set(plansList.isEmpty());
            }

            @Override
            public void onError() {
                mError.set(true);
            }
        });
    }

    public void changeType() {
        // Anything but training flips to training, so the initial empty type becomes training, and
        // training becomes nutrition.
        mCurrentType = mCurrentType.equals("training") ? "nutrition" : "training";

        getPlans(null, mCurrentType);
    }

    public void updatePlans() {
        // Reloads the current type but drops any tag filter in use.
        getPlans(null, mCurrentType);
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_today;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.plans_emptyTitle);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.plans_emptyDescription);
    }

    @Override
    public String getErrorButton() {
        return null;
    }
}
