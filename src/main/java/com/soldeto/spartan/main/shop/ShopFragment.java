/*
 * Builds the shop tab. It inflates the layout, gives the list a ShopAdapter that reports clicks
 * back to this fragment, and starts ShopViewModel, which fills the items. Clicks only push values
 * into the view model's single-shot events, and acting on them is left to whoever observes those
 * events.
 */
package com.soldeto.spartan.main.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.MainShopFragBinding;
import com.soldeto.spartan.main.MainFragment;

/**
 * Shop tab of the pro build: the packages to buy, each opening its package screen.
 */
public class ShopFragment extends MainFragment implements ShopListener {
    private MainShopFragBinding mBinding;
    private ShopViewModel mViewModel;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public int getTitle() {
        return R.string.title_premium;
    }

    @Override
    public FabModel getFab() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MainShopFragBinding.inflate(inflater, container, false);
        ShopAdapter adapter = new ShopAdapter(getActivity());
        // Set before the adapter creates any rows, because the row holders read and cast this
        // listener in their constructors.
        adapter.setListener(this);
        mBinding.list.setAdapter(adapter);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ShopViewModel.class);
        mBinding.setViewModel(mViewModel);
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(PackageItem item, View view) {
        // Sends the package id, and the event delivers it once to its observer.
        mViewModel.getOpenPackageEvent().setValue(item.getId());
    }

    @Override
    public void onPurchaseClick(PackageItem packageItem, View view) {
        mViewModel.getPurchasedStartEvent().setValue(packageItem.getSku());
    }
}
