/*
 * Shows the workouts screen. onCreateView inflates the layout, binds a WorkoutsViewModel obtained
 * for the host activity, and starts loading; onActivityCreated then wires the RecyclerView and
 * WorkoutsAdapter. Row taps come back through onItemClick and become view-model events or filtered
 * reloads. The floating button opens workout creation, capped at three custom workouts when
 * BaseApplication.getIS_PRO() is false.
 */
package com.soldeto.spartan.main.workouts;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.swapper.android.util.TutorialUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.LinkUtils;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

public class WorkoutsFragment extends MainFragment implements BaseRecyclerListener {

    private MainFragBinding mBinding;
    private WorkoutsViewModel mViewModel;

    private WorkoutsAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private boolean isVisible = false;


    public static WorkoutsFragment newInstance() {
        return new WorkoutsFragment();
    }

    @Override
    public int getTitle() {
        return R.string.title_workouts;
    }

    @Override
    public MainFragment.FabModel getFab() {
        // Only custom workouts among the rows the adapter currently holds are counted. For
        // example, two custom workouts still allow creation, but a third triggers a dialog that
        // opens the link in R.string.appLink_pro. When the flag is true or the adapter is not
        // built yet, creation is not limited.
        return new FabModel(R.drawable.ic_add, view -> {
            if (!BaseApplication.getIS_PRO() && mAdapter != null) {
                int count = 0;
                for (Object obj : mAdapter.getItems()) {
                    if (obj instanceof Workout && ((Workout) obj).getIsCustom()) {
                        Log.e("sss", "sss");
                        count += 1;
                    }
                }
                if (count < 3) {
                    mViewModel.getOpenCreateWorkoutEvent().call();
                } else {
                    SimpleDialog.areYouSure(getContext(), "Custom Workout Limit", "Go pro", () -> {
                        LinkUtils.openLink(getContext(), getString(R.string.appLink_pro));
                    });
                }
            } else {
                mViewModel.getOpenCreateWorkoutEvent().call();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), WorkoutsViewModel.class);
        mBinding.setViewmodel(mViewModel);
        mViewModel.start();

        // The observer uses mRecyclerView and mAdapter, which are set only in onActivityCreated,
        // so the event must arrive after that; it scrolls to the last index, item count minus one.
        mViewModel.getToBottomEvent().observe(this, (v) -> mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WorkoutsAdapter(getActivity());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // Assumes the host context is a MainActivity and hands that activity's FAB to the
        // RecyclerViewUtils scroll listener.
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((MainActivity) getContext()).getFab()));
    }

    @Override
    public void onItemClick(Object item, View view) {
        // A workout row opens that workout by setting a LiveData value; a filter row reloads the
        // list with that filter and no scroll to the bottom. Any other item type is ignored.
        if (item instanceof Workout)
            mViewModel.getOpenWorkoutEvent().setValue((Workout) item);
        else if (item instanceof WorkoutsFilter)
            mViewModel.loadWorkouts((WorkoutsFilter) item, false);
    }

    public void showTutorial() {
        TutorialUtil.showWorkoutTutorial(getActivity(), ((MainActivity) getActivity()).getFab(), () -> {
            // Once the tutorial completes, this waits 400 ms and then switches the main pager to
            // index 1 without animation.
            new Handler().postDelayed(() -> ((MainActivity) getActivity()).getViewPager().setCurrentItem(1, false), 400);
        });
    }
}
