/*
 * Shows one nutrition plan: startActivity logs an open event and passes the plan id as the "id"
 * extra. onCreate inflates the bound layout and adjusts window settings. It then attaches a
 * ViewNutritionPlanFragment for that id unless one already exists, wires the floating back button
 * and binds a ViewNutritionPlanViewModel. For non-pro users it shows an interstitial on every
 * second creation. The back button, the toolbar up arrow and the floating back button all leave
 * with a slide-down exit animation.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;

/**
 * Activity, holding ViewNutritionPlanFragment
 */
public class ViewNutritionPlanActivity extends BaseActivity {

    private AdsInterstitial mViewPlanAd;

    private ViewNutritionPlanActBinding mBinding;

    private ViewNutritionPlanViewModel mViewModel;

    /**
     * Static and shared by all instances for the process lifetime; it is separate from the
     * exercise screen's counter of the same name.
     */
    private static int sAdCounter = 0;


    /**
     * Start View Nutrition plan
     *
     * @param context from which start
     * @param id      of a plan
     */
    public static void startActivity(Activity context, long id) {
        new Analytics(context).makeOpenEvent("open_nutrition_plan", String.valueOf(id));
        Intent intent = new Intent(context, ViewNutritionPlanActivity.class);
        intent.putExtra("id", id);
        // The id written here is read back in setupViewFragment.
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_nutrition_plan_act);

        ActivityUtils.disableRotationOnPhones(this);
        ActivityUtils.setTransparentStatusBar(this);

        setupToolbar();
        setupViewFragment();

        setupListeners();

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewNutritionPlanViewModel.class);
        mBinding.setViewModel(mViewModel);

        if (!BaseApplication.getIS_PRO()) {
            mViewPlanAd = AdsInterstitial.getInstance(this, 0);
            sAdCounter++;
            // Counts alternate 1, 2: at 2 the remainder is zero, so the counter resets and the ad
            // shows, giving one ad on every second creation.
            if (sAdCounter % 2 == 0 && sAdCounter != 0) {
                sAdCounter = 0;
                mViewPlanAd.showAd();
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private void setupToolbar() {

    }


    /**
     * Set up fragment for showing
     */
    private void setupViewFragment() {
        ViewNutritionPlanFragment viewNutritionPlanFragment = (ViewNutritionPlanFragment) getSupportFragmentManager()
                .findFragmentById(mBinding.container.getId());

        // A fragment restored after recreation is kept; only a first creation adds a new one,
        // using id 0 if the extra is absent.
        if (viewNutritionPlanFragment == null) {
            viewNutritionPlanFragment = ViewNutritionPlanFragment.newInstance(getIntent()
                    .getLongExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), viewNutritionPlanFragment, R.id.container);
        }
    }


    /**
     * Setup listeners for UI
     * Handle back press
     */
    private void setupListeners() {
        // The floating button goes through onBackPressed so it also plays the slide-down exit.
        mBinding.fabBack.setOnClickListener(view -> onBackPressed());
    }
}
