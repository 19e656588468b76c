/*
 * Shows the finished-workout screen for a workout id, its duration and whether it was part of a
 * plan, all taken from extras. onCreate passes these to the ViewModel before adding the fragment,
 * which reads them. It also treats the ViewModel's finish event the same as back. Leaving goes to
 * the main screen with an extra rather than back to the previous screen.
 */
package com.soldeto.spartan.workout_finished;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.FinishWorkoutActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;

public class FinishWorkoutActivity extends BaseActivity {

    /**
     * Started without a result; WorkoutActivity finishes itself right after.
     */
    public static void startActivity(Activity activity, int id, long duration, boolean plan) {
        Intent intent = new Intent(activity, FinishWorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("duration", duration);
        intent.putExtra("plan", plan);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinishWorkoutActBinding binding = DataBindingUtil.setContentView(this, R.layout.finish_workout_act);
        ActivityUtils.disableRotationOnPhones(this);

        FinishWorkoutViewModel viewModel = ViewModelFactory.obtainViewModel(this, FinishWorkoutViewModel.class);
        // Missing extras fall back to 0 and false. start runs before the fragment is added, and
        // the fragment reads the duration once without observing it.
        viewModel.start(getIntent().getIntExtra("id", 0), getIntent().getLongExtra("duration", 0),
                getIntent().getBooleanExtra("plan", false));
        // The finish event comes from the fragment's button and leads to the same exit as back.
        viewModel.getFinishEvent().observe(this, aVoid -> onBackPressed());

        // Added only once, so a recreated activity keeps its restored fragment.
        if (getSupportFragmentManager().findFragmentById(binding.container.getId()) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    new FinishWorkoutFragment(), R.id.container);
        }
    }

    /**
     * Done and back both return to the main screen, which opens its profile tab for this extra.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any screens above an existing main screen in the task, so back from
        // there does not return to the workout screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromWorkoutFinish", true);
        startActivity(intent);
        finish();
    }
}
