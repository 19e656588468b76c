/*
 * Binds the package screen's header and price. The view model's current package item supplies the
 * collapsing toolbar title and header image, the separate price string fills tvPrice, and the app
 * font is applied to the toolbar. Each input owns a bit in mDirtyFlags: 0x1 for the observed
 * mPackageItem field, 0x2 for the view model, 0x4 for the price and 0x8 for a full refresh.
 * executeBindings tests these bits against per-view masks, so a change updates only the views that
 * depend on it.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PackageBinding;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public class ViewPackageActBindingImpl extends ViewPackageActBinding {
    /**
     * Toolbar and container have no bound expressions, so they are located by id into slots 4 and
     * 5; slot 3 holds tvPrice.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull private final CoordinatorLayout mboundView0;
    @NonNull private final CollapsingToolbarLayout mboundView1;
    @NonNull private final ImageView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPackageActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, toolbar layout, image and price at 0 to 3, then the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPackageActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (Toolbar) bindings[4], (TextView) bindings[3]);
        (this.mboundView0 = (CoordinatorLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (CollapsingToolbarLayout) bindings[1]).setTag(null);
        (this.mboundView2 = (ImageView) bindings[2]).setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets 0x8, which matches all three masks in executeBindings, so the first pass sets the
        // title, image, font and price.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ViewPackageViewModel) variable);
        else if (BR.price == variableId) setPrice((String) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewPackageViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x2 is in 0xb but not in 0xc, so a new view model refreshes the title and image but not
        // the price.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setPrice(@Nullable String price) {
        this.mPrice = price;
        // 0x4 matches only the 0xc mask (0x4 & 0xb is 0), so just tvPrice is rewritten.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        // A whole-object change to mPackageItem in slot 0 sets bit 0x1, which lies inside 0xb.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock, so a setter racing with this pass keeps its
        // bit for the next one.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ViewPackageViewModel viewModel = mViewModel;
        ObservableField<PackageItem> viewModelField = null;
        PackageItem value = null;
        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new view model or a change to the observed
        // package item.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) viewModelField = viewModel.mPackageItem;
            // Re-points slot 0 at the current view model's mPackageItem on every matching pass.
            updateRegistration(0, viewModelField);
            if (viewModelField != null) value = viewModelField.get();

            // A missing view model or item gives a null title and passes a null item to the image
            // binder.
            this.mboundView1.setTitle(value != null ? value.getName() : null);
            PackageBinding.bindPackageImage(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
        }
        // 0xc is 0x8 | 0x4: a full refresh or a new price string.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, mPrice);
        }
    }
}
