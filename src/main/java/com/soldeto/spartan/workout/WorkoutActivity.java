/*
 * Hosts a running workout: it adds the workout fragment once, watches the finish event and reports
 * back to its caller through the result. On finish it opens the finished screen with the duration
 * and plan flag, returns quit false and closes itself. Back asks for confirmation first, then
 * returns quit true. The caller starts it with request code RC_QUIT so it can read that result.
 */
package com.soldeto.spartan.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.WorkoutActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.workout_finished.FinishWorkoutActivity;

public class WorkoutActivity extends BaseActivity {

    // ViewWorkoutActivity.RC_QUIT: its result tells whether the workout was quit.
    private static final int RC_QUIT = 1;

    public static void startActivity(Activity activity, Integer id, boolean plan) {
        Intent intent = new Intent(activity, WorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("plan", plan);
        // Started for a result so the caller learns whether the workout was finished or quit.
        activity.startActivityForResult(intent, RC_QUIT);
        // Slides in from below; a confirmed back plays the matching slide down.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkoutActBinding binding = DataBindingUtil.setContentView(this, R.layout.workout_act);
        ActivityUtils.disableRotationOnPhones(this);

        int id = getIntent().getIntExtra("id", 0);
        // Adds the fragment only when the container is empty, so a recreated activity keeps the
        // restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(binding.container.getId()) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    WorkoutFragment.newInstance(id), R.id.container);
        }

        WorkoutViewModel viewModel = ViewModelFactory.obtainViewModel(this, WorkoutViewModel.class);
        // Fires when the last exercise is done, carrying the elapsed time in ms.
        viewModel.getFinishEvent().observe(this, duration -> {
            FinishWorkoutActivity.startActivity(this, id, duration, getIntent().getBooleanExtra("plan", false));
            // setResult has to come before finish for the caller to receive it.
            setResult(RESULT_OK, new Intent().putExtra("quit", false));
            finish();
        });
    }

    /**
     * Leaving before the end asks first, then tells View workout that the workout was quit.
     */
    @Override
    public void onBackPressed() {
        // Nothing happens unless the user confirms in the dialog.
        SimpleDialog.areYouSure(this, R.string.workout_quitTitle, R.string.workout_quitDescription, () -> {
            setResult(RESULT_OK, new Intent().putExtra("quit", true));
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        });
    }
}
