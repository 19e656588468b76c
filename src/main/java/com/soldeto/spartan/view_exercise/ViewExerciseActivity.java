/*
 * Shows one exercise full screen: startActivity logs an open event and launches the activity with
 * the exercise id as the "id" extra. onCreate inflates the bound layout, attaches a
 * ViewExerciseFragment for that id unless one already exists, and binds a ViewExerciseViewModel.
 * For non-pro users it shows an interstitial on every third creation. The back button and the
 * toolbar up arrow both close the screen with a slide-down exit animation.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.databinding.ViewExerciseActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;

/**
 * Activity, holding ViewExerciseFragment
 */
public class ViewExerciseActivity extends BaseActivity {

    private AdsInterstitial mViewExerciseAd;

    private ViewExerciseActBinding mBinding;

    private ViewExerciseViewModel mViewModel;

    /**
     * Static, so the count carries across instances for as long as the process lives; it goes up
     * once per onCreate for non-pro users.
     */
    private static int sAdCounter = 0;


    /**
     * Start this activity
     *
     * @param context from which context
     * @param id      of exercise to show
     */
    public static void startActivity(Activity context, long id) {
        new Analytics(context).makeOpenEvent("open_exercise", String.valueOf(id));
        Intent intent = new Intent(context, ViewExerciseActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        // The new screen slides up over the caller, which stays in place; onBackPressed plays the
        // reverse.
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_exercise_act);

        ActivityUtils.disableRotationOnPhones(this);

        setupToolbar();
        setupViewFragment();

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewExerciseViewModel.class);
        mBinding.setViewmodel(mViewModel);

        if (!BaseApplication.getIS_PRO()) {
            mViewExerciseAd = AdsInterstitial.getInstance(this, 1);
            sAdCounter++;
            // Counts run 1, 2, 3: at 3 the remainder is zero, so the counter resets and the ad
            // shows, giving one ad on every third creation.
            if (sAdCounter % 3 == 0 && sAdCounter != 0) {
                sAdCounter = 0;
                mViewExerciseAd.showAd();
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
        // Routes the toolbar up arrow through onBackPressed so it gets the same slide-down exit.
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Set up fragment for showing
     */
    private void setupViewFragment() {
        ViewExerciseFragment viewExerciseFragment = (ViewExerciseFragment) getSupportFragmentManager()
                .findFragmentById(mBinding.container.getId());

        // After recreation the fragment manager restores the existing fragment into the container,
        // so a new one is added only on first creation.
        if (viewExerciseFragment == null) {
            // Falls back to id 0 when the intent has no "id" extra.
            viewExerciseFragment = ViewExerciseFragment.newInstance(getIntent().getLongExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), viewExerciseFragment, R.id.container);
        }
    }
}
