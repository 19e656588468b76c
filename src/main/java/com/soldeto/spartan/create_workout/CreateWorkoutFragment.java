/*
 * Shows the workout being built as a list of rounds with EditWorkoutAdapter. The list is drawn
 * again whenever the view model's mWorkout observable reports a change. Taps on exercises, rests
 * and add controls are posted as events on the shared EditWorkoutViewModel. The change callback is
 * added in onCreateView and removed in onDestroyView, so the view model does not call into a view
 * that no longer exists.
 */
package com.soldeto.spartan.create_workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.workout.EditWorkoutAdapter;
import com.soldeto.spartan.create_workout.workout.EditWorkoutRecyclerListener;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBinding;
import com.soldeto.spartan.main.MainFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The workout being built, round by round; its taps go to EditWorkoutViewModel's events, which
 * CreateWorkoutActivity answers.
 */
public class CreateWorkoutFragment extends MainFragment {

    private CreateWorkoutEditFragBinding mBinding;
    private EditWorkoutViewModel mViewModel;
    private EditWorkoutAdapter mAdapter;
    /**
     * Kept in one field so that the same instance can be removed in onDestroyView.
     */
    private final Observable.OnPropertyChangedCallback mWorkoutCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showRounds();
        }
    };

    public static CreateWorkoutFragment newInstance() {
        return new CreateWorkoutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(EditWorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);

        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new EditWorkoutAdapter(getContext());
        mAdapter.setListener(mListener);
        mBinding.list.setAdapter(mAdapter);

        mViewModel.mWorkout.addOnPropertyChangedCallback(mWorkoutCallback);
        // Drawn once here as well, because the callback fires only on later changes.
        showRounds();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // mViewModel is set only in onCreateView, hence the null check.
        if (mViewModel != null) mViewModel.mWorkout.removeOnPropertyChangedCallback(mWorkoutCallback);
        super.onDestroyView();
    }

    private void showRounds() {
        // Before the view model has loaded the workout it is null, and the list stays unchanged
        // until the next change notification.
        if (mViewModel.mWorkout.get() != null) mAdapter.setItems(mViewModel.mWorkout.get().getExercises());
    }

    // Not the fragment itself: ChooseExercisesFragment extends it with a listener of its own.
    private final EditWorkoutRecyclerListener mListener = new EditWorkoutRecyclerListener() {
        @Override
        public void onItemClick(WorkoutExercise item, View view) {
            mViewModel.getEditExerciseEvent().setValue(item);
        }

        @Override
        public void onAdd(int round) {
            // Tells the adapter which round should scroll to its add control.
            mAdapter.setScrollToEndOfRound(round);
            Map<String, Integer> add = new HashMap<>();
            add.put("round", round);
            // -1 gives the chooser no slot, so the activity adds the chosen exercise at the end of
            // the round instead of replacing one.
            add.put("position", -1);
            mViewModel.getAddExerciseEvent().setValue(add);
        }

        @Override
        public void editRest(WorkoutExercise exercise) {
            mViewModel.getEditRestEvent().setValue(exercise);
        }
    };

    @Override
    public int getTitle() {
        return R.string.createWorkout_title;
    }

    @Override
    public FabModel getFab() {
        return null;
    }
}
