/*
 * Shows one exercise whose id arrives in the arguments and which is loaded by an activity-scoped
 * view model. The fragment listens to the view model's exercise field and pushes each value into
 * the binding and the inherited video player. An exercise that is already loaded is shown straight
 * away.
 */
package com.soldeto.spartan.view_exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.ViewExerciseFragBinding;
import com.soldeto.spartan.util.PlayerFragment;

/**
 * The exercise's name, tags and muscle image, over its looping muted video.
 */
public class ViewExerciseFragment extends PlayerFragment {

    private ViewExerciseFragBinding mBinding;
    private ViewExerciseViewModel mViewModel;

    public static ViewExerciseFragment newInstance(long id) {
        ViewExerciseFragment fragment = new ViewExerciseFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewExerciseFragBinding.inflate(inflater, container, false);
        // Sets the inherited player view before any showExercise call reaches setVideo.
        mPlayerView = mBinding.playerView;

        // Scoped to the activity, so a loaded exercise outlives this fragment's views and start
        // then skips the reload.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewExerciseViewModel.class);
        mBinding.setViewmodel(mViewModel);

        mViewModel.mExercise.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExercise(mViewModel.mExercise.get());
            }
        });
        // Needed because start returns early when an exercise is already loaded, so no change
        // callback would fire.
        if (mViewModel.mExercise.get() != null) showExercise(mViewModel.mExercise.get());
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }

    private void showExercise(Exercise exercise) {
        // Skips calls that arrive while the fragment has no context, such as after it is detached.
        if (mBinding == null || getContext() == null) return;
        mBinding.setExercise(exercise);
        setVideo(exercise);
    }
}
