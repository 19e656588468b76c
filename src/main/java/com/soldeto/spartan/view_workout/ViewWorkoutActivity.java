/*
 * Shows one workout and is the hub for actions on it. The fragment loads the workout into the
 * shared view model; the activity builds its options menu once the workout is available and opens
 * exercises the fragment reports as clicked. The menu offers clone for all workouts, limited by a
 * custom workout counter, and edit and delete only for custom workouts. Results from the edit and
 * clone screen are passed back to the caller, and the floating button starts the workout, carrying
 * along whether it was opened from a plan.
 */
package com.soldeto.spartan.view_workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewWorkoutActBinding;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.LinkUtils;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.workout.WorkoutActivity;

public class ViewWorkoutActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult for results carrying a "quit" flag, which lead to
     * the rating dialog.
     */
    public static final int RC_QUIT = 1;
    private ViewWorkoutActBinding mBinding;
    private ViewWorkoutViewModel mViewModel;
    /**
     * Becomes true once a menu has been built for a loaded workout, which stops further menu
     * rebuilds on later workout changes.
     */
    private boolean mHasMenu = false;

    /**
     * Opened outside a plan, so the "plan" flag is false.
     */
    public static void startActivity(Activity activity, Workout workout) {
        startActivity(activity, workout, false);
    }

    public static void startActivity(Activity activity, Workout workout, boolean plan) {
        Analytics analytics = new Analytics(activity);
        // Custom workouts are logged by name and built-in ones by app id.
        analytics.makeOpenEvent("open_workout",
                (workout.getIsCustom() ? workout.getName() : String.valueOf(workout.getAppId())));

        Intent intent = new Intent(activity, ViewWorkoutActivity.class);
        intent.putExtra("id", workout.getId());
        intent.putExtra("plan", plan);
        // Opens for result with request code 102; the "plan" flag is read back when the floating
        // button starts the workout.
        activity.startActivityForResult(intent, 102);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_workout_act);

        ActivityUtils.disableRotationOnPhones(this);

        setupToolbar();

        setupViewFragment();

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewWorkoutViewModel.class);

        mBinding.setViewmodel(mViewModel);

        // Exercise clicks in the fragment reach the activity through this event, which opens the
        // exercise by its id.
        mViewModel.getOpenExerciseEvent().observe(this, workoutExercise -> {
            ViewExerciseActivity.startActivity(this, workoutExercise.getExercise().getId());
        });

        mViewModel.mWorkout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!mHasMenu) {
                    // The first onCreateOptionsMenu may run before the workout loads and then
                    // builds no menu, so the menu is rebuilt when the workout arrives.
                    invalidateOptionsMenu();
                }
            }
        });

        // The "plan" flag given at launch is passed on, defaulting to false.
        mBinding.fab.setOnClickListener(v -> WorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId(), getIntent().getBooleanExtra("plan", false)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results carrying a "type" extra. CLONE updates the custom workout counter,
        // returns "clone" to the caller and closes. EDIT returns "edit" but keeps this screen open
        // and lets the view model handle the result.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data.getExtras().containsKey("type")) if (data.getStringExtra("type").equals("CLONE")) {
                Log.e("sss", "sss");
                mViewModel.callCustomCounter();
                Intent intent = new Intent();
                intent.putExtra("type", "clone");
                setResult(RESULT_OK, intent);
                onBackPressed();
            } else if (data.getStringExtra("type").equals("EDIT")) {
                Log.e("sss", "sss\u0161\u0161");
                Intent intent = new Intent();
                intent.putExtra("type", "edit");
                setResult(RESULT_OK, intent);

                mViewModel.handleActivityResult(requestCode, resultCode, data);
            }

        } else if (requestCode == RC_QUIT && resultCode == RESULT_OK && data != null && data.getBooleanExtra("quit", false)) {
            RateDialog.Companion.show(this, getSupportFragmentManager(), "quit_workout");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();


        // With no workout yet, an empty menu is returned; the property callback in onCreate
        // triggers another call once the workout is set.
        if (mViewModel.mWorkout.get() != null) {
            menuInflater.inflate(R.menu.view_workout_menu, menu);

            // Built-in workouts can only be cloned, so edit and delete are hidden.
            if (!mViewModel.mWorkout.get().getIsCustom()) {
                menu.findItem(R.id.edit_workout).setVisible(false);
                menu.findItem(R.id.delete_workout).setVisible(false);
            }
            mHasMenu = true;
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clone_workout) {
            int counter = mViewModel.customCounter();
            // Cloning is allowed while the custom workout counter is below 3; at 3 or more the
            // user is offered a link to the pro version.
            if (counter < 3) {
                CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId(), "CLONE", false);
            } else {
                SimpleDialog.areYouSure(this, "Custom Workout Limit", "Go pro", () ->
                        LinkUtils.openLink(this, getString(R.string.appLink_pro)));

            }

        } else if (item.getItemId() == R.id.edit_workout && mViewModel.mWorkout.get().getIsCustom()) {
            CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId(), "EDIT", false);
        } else if (item.getItemId() == R.id.delete_workout && mViewModel.mWorkout.get().getIsCustom()) {
            SimpleDialog.areYouSure(this, "Delete Workout", "Are you sure you want to delete this workout?", () -> {
                mViewModel.deleteWorkout();
                Intent intent = new Intent();
                // The "delete" extra tells the caller this workout is gone, and the screen closes
                // right after the view model deletes it.
                intent.putExtra("delete", true);
                setResult(RESULT_OK, intent);
                onBackPressed();
            });
        }

        return super.onOptionsItemSelected(item);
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
        ViewWorkoutFragment viewWorkoutFragment =
                (ViewWorkoutFragment) getSupportFragmentManager()
                        .findFragmentById(mBinding.container.getId());

        // A fragment already in the container, for example after recreation, is kept.
        if (viewWorkoutFragment == null) {
            viewWorkoutFragment = ViewWorkoutFragment.newInstance(getIntent().getIntExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    viewWorkoutFragment, R.id.container);
        }
    }


}
