/*
 * Holds the training plan shown on screen and changes which plan is active. start loads the plan
 * from the repository once and records the active plan id from shared preferences. setActivePlan
 * and nextDay write to preferences first and then change the plan object in place.
 */
package com.soldeto.spartan.view_training_plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

public class ViewTrainingPlanViewModel extends AndroidViewModel {

    public ObservableField<Plan> mPlan = new ObservableField<>();
    /**
     * Id of the plan stored as active in preferences; the activity treats 0 as no active plan.
     */
    public ObservableLong mActivePlanId = new ObservableLong();

    private PlanRepository mRepository;
    private SharedPrefManager mPrefManager;

    public ViewTrainingPlanViewModel(@NonNull Application application, PlanRepository repository,
                                     SharedPrefManager prefManager) {
        super(application);
        mRepository = repository;
        mPrefManager = prefManager;
    }

    public void start(long id) {
        // Loads only while no plan is held, so a repeat start call, for example after the view is
        // recreated, reuses the plan already loaded.
        if (mPlan.get() == null) {
            getPlan(id);
        }
    }

    private void getPlan(long id) {
        mRepository.getPlan(id, "training", new PlanRepository.GetPlanCallback() {

            @Override
            public void onSuccess(Plan plan) {
                mPlan.set(plan);
                mActivePlanId.set(mPrefManager.getActivePlanId());
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Change the active plan
     */
    public void setActivePlan() {
        mPrefManager.activatePlan(mPlan.get().getId());
        mPlan.get().setActive(true);
        mActivePlanId.set(mPlan.get().getId());
        mPlan.get().setActiveDay(0);
        mPlan.get().setTotalWorkouts(mPlan.get().getTrainingPlan().size());
        // The plan object was changed in place, which does not notify bound views by itself, so
        // the field is notified explicitly.
        mPlan.notifyChange();
    }

    /**
     * Go to the next day of the plan
     */
    public void nextDay() {
        // Preferences receive the total workout count along with the day advance, while the local
        // copy just has its active day raised by one.
        mPrefManager.nextDayInPlan(mPlan.get().getTotalWorkouts());
        mPlan.get().setActiveDay(mPlan.get().getActiveDay() + 1);
        mPlan.notifyChange();
    }
}
