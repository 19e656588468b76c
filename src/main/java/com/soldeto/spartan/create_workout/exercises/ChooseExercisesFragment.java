/*
 * Shows the exercises a user can pick while building a workout, in a two-column grid whose first
 * row spans the full width. onCreateView inflates the binding and starts a view model obtained
 * from the hosting activity; onActivityCreated then builds the grid and adapter on that binding.
 * Tapping an exercise wraps it with default details for the round and position passed in the
 * fragment arguments, and publishes it through the view model's choose event. Tapping a tag
 * reloads the exercise list instead.
 */
package com.soldeto.spartan.create_workout.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutFragment;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

import java.util.List;

public class ChooseExercisesFragment extends CreateWorkoutFragment implements BaseRecyclerListener {

    private MainFragBinding mBinding;
    private ChooseExercisesViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private ExercisesAdapter mAdapter;

    /**
     * Round and position are stored in the arguments and read back in onItemClick, which falls
     * back to 1 and -1 when a key is absent.
     */
    public static ChooseExercisesFragment newInstance(int round, int position) {
        ChooseExercisesFragment fragment = new ChooseExercisesFragment();
        Bundle args = new Bundle();
        args.putInt("round", round);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {

        mBinding = MainFragBinding.inflate(inflater, container, false);
        // The view model is obtained with the activity rather than this fragment.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ChooseExercisesViewModel.class);
        mBinding.setViewmodel(mViewModel);
        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();

        // The retry button reloads exercises with a null argument, whereas a tag click passes the
        // first adapter item.
        mBinding.errorButton.setOnClickListener((View v) -> mViewModel.loadExercises(null));
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item 0 takes both columns and every other item one, so items 1 and 2 share the
                // second row.
                return position == 0 ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(glm);
        mAdapter = new ExercisesAdapter(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The context is cast to CreateWorkoutActivity to reach its FAB, so this fragment must be
        // hosted by that activity or the cast throws.
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(
                ((CreateWorkoutActivity) getContext()).getFab()
        ));
    }

    @Override
    public void onItemClick(Object object, View view) {
        if (object instanceof Exercise) {
            // Only the round comes from the arguments; the other three detail values are fixed
            // defaults for every chosen exercise.
            ExerciseDetails details = new ExerciseDetails(
                    getArguments().getInt("round", 1),
                    "reps",
                    20L,
                    10000L);
            details.setPosition(getArguments().getInt("position", -1));
            WorkoutExercise workoutExercise = new WorkoutExercise((Exercise) object, details);
            mViewModel.getChooseExerciseEvent().setValue(workoutExercise);
        } else if (object instanceof Tag) {
            // The adapter's first item is passed on as a raw List, so item 0 must hold a list when
            // a tag is clicked.
            mViewModel.loadExercises((List) mAdapter.getItems().get(0));
        }
    }

    @Override
    public FabModel getFab() {
        return null;
    }
}
