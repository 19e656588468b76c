package com.soldeto.spartan.view_nutrition_plan;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;

/**
 * ViewModel for the ViewNutritionPlanFragment
 */
public class ViewNutritionPlanViewModel extends AndroidViewModel {

    private final PlanRepository mRepository;

    /**
     * Null until the repository answers; bindings observe it for changes.
     */
    public ObservableField<Plan> mPlan = new ObservableField<>();



    public ViewNutritionPlanViewModel(Application application, PlanRepository repository) {
        super(application);
        mRepository = repository;
    }


    /**
     * Start the ViewModel
     *
     * @param id of a plan to show
     */
    public void start(long id) {
        // A loaded plan is kept, so repeated start calls do not refetch and a different id is
        // ignored once loaded.
        if (mPlan.get() == null) {
            getPlan(id);

        }

    }


    /**
     * Get the plan information from repository
     *
     * @param id of a plan
     */
    private void getPlan(long id) {
        Log.e("sssv", "sss+  sss");

        mRepository.getPlan(id, "nutrition", new PlanRepository.GetPlanCallback() {
            @Override
            public void onSuccess(Plan plan) {
                mPlan.set(plan);
            }

            // On error the plan stays null, so a later start call tries again.
            @Override
            public void onError() {

            }
        });


    }


}
