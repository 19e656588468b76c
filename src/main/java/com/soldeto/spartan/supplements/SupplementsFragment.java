/*
 * Fragment for the supplements list screen. onCreateView inflates the data-binding layout,
 * attaches the view model obtained through the activity and starts its load. onActivityCreated
 * then gives each RecyclerView its adapter and layout manager, which needs mBinding to exist
 * already. Items reach the adapters through the binding's list bindings rather than through this
 * class, and the fragment acts as the click listener for both adapters.
 */
package com.soldeto.spartan.supplements;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.databinding.SupplementsFragBinding;

public class SupplementsFragment extends Fragment implements SupplementsItemListener {

    private SupplementsViewModel mViewModel;
    private SupplementsFragBinding mBinding;
    private SupplementsAdapter mAdapter, mBestAdapter;

    public static SupplementsFragment newInstance() {
        return new SupplementsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SupplementsFragBinding.inflate(inflater, container, false);
        // Passes the activity, the same call SupplementsActivity makes, so the view model is
        // obtained for the activity rather than for this fragment.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), SupplementsViewModel.class);
        mBinding.setViewModel(mViewModel);
        // start loads only while the item list is empty, so recreating the view on an existing
        // view model does not fetch again.
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }

    private void setupAdapter() {
        // The horizontal adapter, in a horizontal LinearLayoutManager, serves the best-selling
        // row.
        mBestAdapter = new SupplementsAdapter(getContext(), true);
        mBestAdapter.setListener(this);
        mBinding.listBestSelling.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.listBestSelling.setAdapter(mBestAdapter);
        mBinding.listBestSelling.setNestedScrollingEnabled(false);

        mAdapter = new SupplementsAdapter(getContext(), false);
        mAdapter.setListener(this);
        // The main list lays items out in two vertical staggered columns using the regular item
        // layout.
        mBinding.list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBuyClick(ShopItem item, View view) {

    }

    @Override
    public void onItemClick(ShopItem item, View view) {

    }
}
