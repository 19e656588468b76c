/*
 * Hosts the plans page, switching between training and nutrition plans with the floating action
 * button. onCreateView binds and starts the view model obtained with the host activity, and
 * onActivityCreated attaches an adapter whose list hides the activity's FAB while scrolling. Plan
 * clicks raise the open event, other clicks reload using the filter list at adapter position 0,
 * and the host must be MainActivity, since the FAB and pager are taken from it by cast.
 */
package com.soldeto.spartan.main.plans;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.swapper.android.util.TutorialUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

import java.util.List;

public class PlansFragment extends MainFragment implements BaseRecyclerListener<Object> {
    private MainFragBinding mBinding;
    private PlansViewModel mViewModel;

    private PlansAdapter mAdapter;

    private boolean isVisible = false;

    public static PlansFragment newInstance() {
        return new PlansFragment();
    }

    @Override
    public int getTitle() {
        return R.string.title_plans;
    }

    @Override
    public FabModel getFab() {
        // The icon names the type the button switches to: nutrition while training shows,
        // otherwise training. mViewModel must exist, so this needs onCreateView to have run first.
        return new FabModel(mViewModel.mCurrentType.equals("training") ? R.drawable.ic_nutrition : R.drawable.ic_training, v -> {
            mViewModel.changeType();

            if (mViewModel.mCurrentType.equals("training"))
                new Analytics(getContext()).makeMainNavEvent("training_plans");
            else {
                new Analytics(getContext()).makeMainNavEvent("nutrition_plans");

                TutorialUtil.showNutritionPlansTutorial(getActivity());
            }

            // changeType sets mCurrentType before its load finishes, so calling getFab() again
            // returns the icon for the new type; hiding and showing animates the swap.
            FloatingActionButton fabButton = (FloatingActionButton) v;
            fabButton.hide();
            fabButton.setImageResource(getFab().getIcon());
            fabButton.show();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), PlansViewModel.class);
        mBinding.setViewmodel(mViewModel);

        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }

    private void setupAdapter(){
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PlansAdapter(getActivity(), true);
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);

        mBinding.list.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((MainActivity) getContext()).getFab()));
    }

    @Override
    public void onItemClick(Object object, View view) {
        if (object instanceof Plan)
            mViewModel.getOpenPlanEvent().setValue((Plan) object);
        else
            mViewModel.getPlans((List) mAdapter.getItem(0), mViewModel.mCurrentType);
    }

    public void showTutorial() {
        // Check if user on Training Plans
        if (mViewModel.mCurrentType.equals("training"))
            TutorialUtil.showTrainingPlansTutorial(getActivity(), ((MainActivity) getActivity()).getFab(),
                    () -> new Handler().postDelayed(() -> ((MainActivity) getActivity()).getViewPager().setCurrentItem(BaseApplication.getIS_JAPAN() ? 2 : 3, false), 400));
        else    // Nutrition Plans
            TutorialUtil.showNutritionPlansTutorial(getActivity());
    }
}
