/*
 * Shows a nutrition plan by binding the layout to an activity-scoped view model and starting that
 * view model with the id from the arguments. The layout reads what to show from the view model.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBinding;

/**
 * The nutrition plan's HTML text.
 */
public class ViewNutritionPlanFragment extends Fragment {

    public static ViewNutritionPlanFragment newInstance(long id) {
        ViewNutritionPlanFragment fragment = new ViewNutritionPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewNutritionPlanFragBinding binding = ViewNutritionPlanFragBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same view model outlives this fragment's views.
        ViewNutritionPlanViewModel viewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewNutritionPlanViewModel.class);
        binding.setViewModel(viewModel);
        // Without an id argument, 0 is passed.
        viewModel.start(getArguments().getLong("id", 0));
        return binding.getRoot();
    }
}
