/*
 * Fills the package detail views from the bound PackageItem. Its image goes through
 * PackageBinding.bindPackageImage, its name and description go into the two labels, and its tags
 * go into the chip group through Bindings.setAccentTags. No observable is registered, so the views
 * change only when setPackageItem is called again or the binding is invalidated. setViewModel and
 * setPackageItem each set a bit in mDirtyFlags and request a rebind, and executeBindings applies
 * the item when its bit or the full-refresh bit is set.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PackageBinding;

public class ViewPackageFragBindingImpl extends ViewPackageFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is id-mapped, into slot 5, after the root and the four bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPackageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPackageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, since this binding registers no observable.
        super(bindingComponent, root, 0, (ChipGroup) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.chipGroup.setTag(null);
        this.ivImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass applies the item, or nulls, to every bound view.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ViewPackageViewModel) variable);
        else if (BR.packageItem == variableId) setPackageItem((PackageItem) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewPackageViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x1 lies outside the 0x6 mask, so setting only the view model requests a pass that
        // leaves the views as they are.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setPackageItem(@Nullable PackageItem packageItem) {
        this.mPackageItem = packageItem;
        // Bit 0x2 is in the 0x6 mask, so a new item, including null, rewrites all four views.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Read once, so every view in this pass sees the same item.
        PackageItem packageItem = mPackageItem;
        // 0x6 is 0x4 | 0x2: a full refresh or a new item.
        if ((dirtyFlags & 0x6L) != 0) {
            PackageBinding.bindPackageImage(this.ivImage, packageItem);
            // With a null item, each label is set to null and the image and chip group binders
            // receive null.
            TextViewBindingAdapter.setText(this.tvName, packageItem == null ? null : packageItem.getName());
            Bindings.setAccentTags(this.chipGroup, packageItem == null ? null : packageItem.getTags());
            TextViewBindingAdapter.setText(this.tvDescription, packageItem == null ? null : packageItem.getDescription());
        }
    }
}
