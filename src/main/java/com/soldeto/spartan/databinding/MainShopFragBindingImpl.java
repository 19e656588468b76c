/*
 * Passes the ShopViewModel's ObservableList of items to Bindings.setItems for the RecyclerView. It
 * observes that list so that changes to its contents also trigger a rebind. A new view model, a
 * change inside the list, or a full refresh each set a bit. Any of the three makes executeBindings
 * fetch the list again, re-register it and pass it on.
 */
package com.soldeto.spartan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.util.Bindings;

public class MainShopFragBindingImpl extends MainShopFragBinding {
    @NonNull private final FrameLayout mboundView0;
    /**
     * 0x1 marks a change inside the item list, 0x2 a new view model and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainShopFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MainShopFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the item list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ShopViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is reported as not handled.
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ShopViewModel viewModel = mViewModel;
        // 0x7 covers all three bits; every cause leads to the same fetch, registration and
        // setItems call.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList items = viewModel == null ? null : viewModel.getItems();
            // Re-registering moves the listener to the current list, or removes it when the list
            // is null, so a list from a replaced view model stops triggering rebinds.
            updateRegistration(0, items);
            // Passes the list itself, or null when there is no view model.
            Bindings.setItems(this.list, items);
        }
    }
}
