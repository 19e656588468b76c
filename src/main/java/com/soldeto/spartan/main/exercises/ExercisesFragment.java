/*
 * Shows exercises as a two-column grid whose first row, the tag filter, spans both columns. The
 * view model, obtained through ViewModelFactory with the host activity, is started in onCreateView
 * and loads only when empty; the adapter is attached later in onActivityCreated. Exercise clicks
 * raise the open event, tag clicks reload filtered by the tag list at adapter position 0, and the
 * tutorial appears when this page becomes visible.
 */
package com.soldeto.spartan.main.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.swapper.android.util.TutorialUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

import java.util.List;

public class ExercisesFragment extends MainFragment implements BaseRecyclerListener {
    private MainFragBinding mBinding;
    private ExercisesViewModel mViewModel;

    private ExercisesAdapter mAdapter;
    private RecyclerView mRecyclerView;

    public static ExercisesFragment newInstance() {
        return new ExercisesFragment();
    }

    @Override
    public int getTitle() {
        return R.string.title_exercises;
    }

    @Override
    public FabModel getFab() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ExercisesViewModel.class);
        mBinding.setViewmodel(mViewModel);

        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // isVisible is set by setMenuVisibility, so a resume shows the tutorial only when this is
        // the selected page.
        if (isVisible)
            TutorialUtil.showExercisesTutorial(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();

        // Retrying from the error view reloads with no tag filter.
        mBinding.errorButton.setOnClickListener(v -> mViewModel.loadExercises(null));
    }

    boolean isVisible = false;

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Show Exercises tutorial when user clicks Exercises tab
        isVisible = visible;
        // The pager can call this before attachment, when getActivity() is null; the flag is still
        // stored so onResume can show the tutorial later.
        if (isVisible && getActivity() != null)
            TutorialUtil.showExercisesTutorial(getActivity());
    }


    private void setupAdapter(){
        mRecyclerView = mBinding.list;
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // With 2 spans, position 0 takes the full width and every later item half, so exercises
        // sit two per row beneath the filter.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first item is tags filter row
                return position == 0 ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new ExercisesAdapter(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(Object object, View view) {
        if (object instanceof Exercise)
            mViewModel.getOpenExerciseEvent().setValue((Exercise) object);
        else if (object instanceof Tag)
            mViewModel.loadExercises((List<Tag>) mAdapter.getItems().get(0));
    }
}
