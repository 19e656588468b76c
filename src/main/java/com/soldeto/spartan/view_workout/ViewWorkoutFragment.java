/*
 * Lists the rounds of one workout and reports exercise taps to the host activity. newInstance
 * stores the workout id in the arguments. onCreateView binds the view model obtained through the
 * host activity and starts loading by that id. onActivityCreated attaches the adapter, with this
 * fragment as the click listener that raises the open-exercise event.
 */
package com.soldeto.spartan.view_workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ViewWorkoutFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public class ViewWorkoutFragment extends Fragment implements BaseRecyclerListener<WorkoutExercise> {

    private ViewWorkoutFragBinding mBinding;
    private ViewWorkoutViewModel mViewModel;
    private ViewWorkoutAdapter mAdapter;

    /**
     * The id is stored as a long under "id", matching the getLong read in onCreateView.
     */
    public static ViewWorkoutFragment newInstance(long id) {
        ViewWorkoutFragment fragment = new ViewWorkoutFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewWorkoutFragBinding.inflate(inflater, container, false);

        // Obtained through the host activity, as ViewWorkoutActivity does, so clicks raised here
        // reach the activity's open-exercise observer.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewWorkoutViewModel.class);

        mBinding.setViewmodel(mViewModel);

        // Runs on every view creation with the id from the arguments, default 0 if it is absent.
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();

    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ViewWorkoutAdapter(getContext());
        // This fragment receives row clicks, which end in onItemClick below.
        mAdapter.setListener(this);

        mBinding.list.setAdapter(mAdapter);
    }


    @Override
    public void onItemClick(WorkoutExercise item, View view) {
        // Posts the tapped exercise to the event that ViewWorkoutActivity observes to open the
        // exercise screen.
        mViewModel.getOpenExerciseEvent().setValue(item);
    }


}
