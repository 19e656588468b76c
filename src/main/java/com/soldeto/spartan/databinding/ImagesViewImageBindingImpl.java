/*
 * Pushes the bound image File into the layout's ImageView, and batches changes through a bit mask
 * of dirty flags. Setting the variable raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the mask in one locked step, then calls ImageBinding.bindImage
 * whenever either bit is set. Every read and write of the mask happens under the instance lock.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.ImageBinding;
import java.io.File;

public class ImagesViewImageBindingImpl extends ImagesViewImageBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImagesViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root FrameLayout and slot 1 is the ImageView. No
        // views are reached by id alone, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImagesViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.ivImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the mask with 0x2 rather than OR-ing into it, so the next pass treats every binding
     * as stale whatever bits were set before.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.image == variableId) setImage((File) variable);
        else return false;
        return true;
    }
    @Override public void setImage(@Nullable File image) {
        this.mImage = image;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        File image = mImage;
        if ((dirtyFlags & 0x3L) != 0) ImageBinding.bindImage(this.ivImage, image);
    }
}
