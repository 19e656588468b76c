/*
 * Binds the finished-workout screen to its ViewModel. The workout can arrive later, while the
 * duration is read once. A property callback rebinds the workout on each change and is removed
 * along with the view. The finish button fires the ViewModel's finish event for the activity to
 * handle.
 */
package com.soldeto.spartan.workout_finished;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.soldeto.spartan.base.BaseFragment;
import com.soldeto.spartan.databinding.FinishWorkoutFragBinding;

public class FinishWorkoutFragment extends BaseFragment {

    private FinishWorkoutFragBinding mBinding;
    private FinishWorkoutViewModel mViewModel;
    /**
     * Kept in a field so the same instance can be removed in onDestroyView.
     */
    private final Observable.OnPropertyChangedCallback mWorkoutCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            mBinding.setWorkout(mViewModel.mWorkout.get());
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FinishWorkoutFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(FinishWorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Binds the current workout first, since the callback fires only on later changes. The
        // duration is bound once, with no callback.
        mBinding.setWorkout(mViewModel.mWorkout.get());
        mBinding.setWorkoutDuration(mViewModel.mDuration.get());
        mViewModel.mWorkout.addOnPropertyChangedCallback(mWorkoutCallback);
        mBinding.btFinish.setOnClickListener(v -> mViewModel.getFinishEvent().call());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a ViewModel that outlives this view from calling into a
        // binding that is gone.
        mViewModel.mWorkout.removeOnPropertyChangedCallback(mWorkoutCallback);
        super.onDestroyView();
    }
}
