/*
 * Shows up to two image files, each File variable driving one image view. The setters mark bits
 * 0x1 and 0x2. executeBindings calls ImageBinding.bindImage for a view only when that view's bit
 * or the full-rebind bit 0x4 is set, so replacing one file leaves the other view alone.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.ImageBinding;
import java.io.File;

public class ImagesSelectedBindingImpl extends ImagesSelectedBinding {
    /**
     * Null because no view is looked up by id. The root and both image views are tagged, in slots
     * 0–2.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImagesSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImagesSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.ivSelected1.setTag(null);
        this.ivSelected2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 selected1, 0x2 selected2, 0x4 full rebind.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.selected1 == variableId) setSelected1((File) variable);
        else if (BR.selected2 == variableId) setSelected2((File) variable);
        else return false;
        return true;
    }
    @Override public void setSelected1(@Nullable File selected1) {
        this.mSelected1 = selected1;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.selected1);
        super.requestRebind();
    }
    @Override public void setSelected2(@Nullable File selected2) {
        this.mSelected2 = selected2;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.selected2);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        File selected1 = mSelected1;
        File selected2 = mSelected2;
        // 0x5 is the selected1 bit plus full rebind. A null file is passed to bindImage unchanged.
        if ((dirtyFlags & 0x5L) != 0) ImageBinding.bindImage(this.ivSelected1, selected1);
        // 0x6 is the selected2 bit plus full rebind. Example: after setSelected2 alone the flags
        // are 0x2, so only this line runs.
        if ((dirtyFlags & 0x6L) != 0) ImageBinding.bindImage(this.ivSelected2, selected2);
    }
}
