/*
 * Shows a package and its plans, loaded by an activity-scoped view model from the id in the
 * arguments. Every change of the view model's package item goes through showPackage, which binds
 * the item and passes its plans to a PlansAdapter list.
 */
package com.soldeto.spartan.view_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.ViewPackageFragBinding;
import com.soldeto.spartan.main.plans.PlansAdapter;

/**
 * The package with its tags and the plans it holds.
 */
public class ViewPackageFragment extends Fragment {

    private ViewPackageFragBinding mBinding;
    private ViewPackageViewModel mViewModel;
    private PlansAdapter mAdapter;

    public static ViewPackageFragment newInstance(long id) {
        ViewPackageFragment fragment = new ViewPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewPackageFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewPackageViewModel.class);
        mBinding.setViewModel(mViewModel);

        mAdapter = new PlansAdapter(getActivity(), false);
        mBinding.list.setAdapter(mAdapter);

        // Refreshes the view on every change of the package field, including the load that start
        // triggers.
        mViewModel.mPackageItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPackage();
            }
        });
        // Called once directly, so a package the view model already holds appears without waiting
        // for a change.
        showPackage();
        mViewModel.start(getArguments().getLong("id", 0));
        return mBinding.getRoot();
    }

    private void showPackage() {
        PackageItem packageItem = mViewModel.mPackageItem.get();
        // Returns while no package is loaded; the callback calls showPackage again once one is.
        if (packageItem == null) return;
        mBinding.setPackageItem(packageItem);
        // A null plan list keeps whatever the adapter already holds.
        if (packageItem.getPlans() != null) mAdapter.setItems(packageItem.getPlans());
    }
}
