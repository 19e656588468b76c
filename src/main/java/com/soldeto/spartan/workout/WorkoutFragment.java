/*
 * Shows the current step of a running workout and forwards Done taps to the ViewModel. It observes
 * the current exercise and the time remaining, and either change redraws the round, the exercise
 * and its details. While a clock runs, the details are rebuilt as a timed entry holding the time
 * left. During a rest, the name line shows the rest label with the next exercise.
 */
package com.soldeto.spartan.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseFragment;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.WorkoutFragBinding;

public class WorkoutFragment extends BaseFragment {

    private WorkoutFragBinding mBinding;
    private WorkoutViewModel mViewModel;

    /**
     * The id is stored as a long; the int id that WorkoutActivity passes widens to it.
     */
    public static WorkoutFragment newInstance(long id) {
        WorkoutFragment fragment = new WorkoutFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = WorkoutFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(WorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Done either ends the current exercise early or skips the rest of a pause; the ViewModel
        // decides which.
        mBinding.btDone.setOnClickListener(v -> mViewModel.next());

        // Both observers call the same bind because either value changing alters the screen. They
        // follow the view's lifecycle, so a destroyed view is not updated.
        mViewModel.getCurrent().observe(getViewLifecycleOwner(), exercise -> bind());
        mViewModel.getRemaining().observe(getViewLifecycleOwner(), remaining -> bind());
        // Called after the observers are in place, so the first exercise set when loading ends
        // reaches bind.
        mViewModel.start(getArguments().getLong("id", 0));
        return mBinding.getRoot();
    }

    private void bind() {
        WorkoutExercise exercise = mViewModel.getCurrent().getValue();
        // Nothing is drawn before the first exercise is set.
        if (exercise == null) return;
        ExerciseDetails details = exercise.getExerciseDetails();
        Long remaining = mViewModel.getRemaining().getValue();
        // A null resting value counts as not resting.
        boolean rest = Boolean.TRUE.equals(mViewModel.getResting().getValue());
        mBinding.setRound(details.getRound());
        mBinding.setExercise(exercise.getExercise());
        // A running clock shows the time left; reps show their count.
        mBinding.setExerciseDetails(remaining == null ? details
                : new ExerciseDetails(details.getRound(), ExerciseDetails.TYPE_TIME, remaining, 0));
        // Runs pending bindings now so they can't later overwrite the texts set by hand just
        // below.
        mBinding.executePendingBindings();
        mBinding.tvRound.setText(getString(R.string.workout_round, String.valueOf(details.getRound())));
        // During a rest the screen shows the exercise that comes next.
        if (rest) mBinding.tvName.setText(getString(R.string.workout_rest) + ": " + exercise.getExercise().getName());
    }
}
