/*
 * Shows one training plan and lets the user start it or move on to its next workout. The fragment
 * loads the plan into the view model by the id passed in the intent. The floating button then
 * starts the plan, replacing any other active plan after confirmation, or opens the workout for
 * the plan's current day. Users without the pro flag see an interstitial ad on every second
 * opening of this screen. The layout draws under the status bar, and the toolbar is pushed down by
 * the inset height.
 */
package com.soldeto.spartan.view_training_plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

public class ViewTrainingPlanActivity extends BaseActivity {

    /**
     * Static, so the count is shared across every instance of this screen for the life of the
     * process, not reset when the activity is recreated.
     */
    private static int sAdCounter = 0;
    private ViewTrainingPlanActBinding mBinding;
    private ViewTrainingPlanViewModel mViewModel;
    private AdsInterstitial mViewPlanAd;

    /**
     * Records an analytics open event with the plan id, then opens the screen for result with
     * request code 104 and a long "id" extra.
     */
    public static void startActivity(Activity activity, long id) {
        Analytics analytics = new Analytics(activity);
        analytics.makeOpenEvent("open_training_plan", String.valueOf(id));

        Intent intent = new Intent(activity, ViewTrainingPlanActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 104);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_training_plan_act);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw behind the transparent status bar; the insets listener below then
            // keeps only the toolbar clear of it.
            mBinding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));

            mBinding.root.setOnApplyWindowInsetsListener((v, insets) -> {
                CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams)
                        mBinding.toolbar.getLayoutParams();

                // The toolbar's top margin becomes the status bar height, so the title and up
                // button sit below the status bar while the header image fills behind it.
                params.topMargin = insets.getSystemWindowInsetTop();

                mBinding.toolbar.setLayoutParams(params);

                // The insets are consumed here, so child views do not add the same top padding a
                // second time.
                return insets.replaceSystemWindowInsets(0, 0, 0, 0);
            });
        }

        ActivityUtils.disableRotationOnPhones(this);
        ActivityUtils.setTransparentStatusBar(this);

        if (!BaseApplication.getIS_PRO()) {
            mViewPlanAd = AdsInterstitial.getInstance(this, 0);
            // Trace: the first opening makes the count 1 and shows nothing; the second makes it 2,
            // shows the ad and resets it to 0, so ads appear on openings 2, 4, 6 and so on.
            sAdCounter++;

            if (sAdCounter % 2 == 0 && sAdCounter != 0) {
                sAdCounter = 0;
                mViewPlanAd.showAd();
            }
        }



        setupToolbar();

        setupViewFragment();

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewTrainingPlanViewModel.class);

        mBinding.setViewModel(mViewModel);

        mBinding.fab.setOnClickListener(view ->
        {
            // An already active plan just continues to its current day.
            if (mViewModel.mPlan.get().isActive()) {
                toNextWorkout();
            } else {
                // An active plan id of 0 means no plan is active, so starting needs no
                // confirmation; otherwise the user must confirm switching away from the current
                // plan.
                if (mViewModel.mActivePlanId.get() == 0) {
                    startPlan();
                } else {
                    SimpleDialog.areYouSure(this, R.string.planDialogChange_title, R.string.planDialogChange_description, () -> {
                        startPlan();
                    });
                }
            }
        });



    }

    private void startPlan() {
        // Starting resets the plan to day 0, so toNextWorkout then opens the first entry of the
        // plan.
        mViewModel.setActivePlan();
        // Tells the caller that used request code 104 that the active plan has changed.
        setResult(RESULT_OK);
        toNextWorkout();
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
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewFragment() {
        ViewTrainingPlanFragment viewPlanFragment =
                (ViewTrainingPlanFragment) getSupportFragmentManager()
                        .findFragmentById(mBinding.container.getId());

        if (viewPlanFragment == null) {
            viewPlanFragment = ViewTrainingPlanFragment.newInstance(getIntent().getLongExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    viewPlanFragment, R.id.container);
        }
    }

    private void toNextWorkout() {
        // The plan's active day is used as an index into its list of workouts.
        Workout workout = mViewModel.mPlan.get().getTrainingPlan().get(mViewModel.mPlan.get().getActiveDay());
        // A workout with app id 0 is not opened; after confirmation the plan advances one day
        // instead. Any other workout opens with the plan flag set.
        if (workout.getAppId() != 0) {
            ViewWorkoutActivity.startActivity(this, workout, true);
        } else {
            SimpleDialog.areYouSure(this, R.string.planDialogSkipRest_title, R.string.planDialogSkipRest_description, () ->
                    mViewModel.nextDay());
        }
    }
}
