/*
 * Loads the before and after image strings into their image views through
 * ImageBinding.bindAssetImage, guided by a change mask in which 0x1 is the before image, 0x2 the
 * after image and 0x4 a full refresh. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind; executeBindings takes the mask under the lock and reloads only
 * the views whose bits are set.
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

public class SubscribeProgressImageFragBindingImpl extends SubscribeProgressImageFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscribeProgressImageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled from binding tags, since no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SubscribeProgressImageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the after view first, so slot 2 is passed before slot 1; swapping
        // them would load each image into the other view.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.ivAfter.setTag(null);
        this.ivBefore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 overlaps both the 0x5 and 0x6 masks, so a full refresh reloads both images.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.imageBefore == variableId) setImageBefore((String) variable);
        else if (BR.imageAfter == variableId) setImageAfter((String) variable);
        else return false;
        return true;
    }
    @Override public void setImageBefore(@Nullable String imageBefore) {
        this.mImageBefore = imageBefore;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.imageBefore);
        super.requestRebind();
    }
    @Override public void setImageAfter(@Nullable String imageAfter) {
        this.mImageAfter = imageAfter;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.imageAfter);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String imageBefore = mImageBefore;
        String imageAfter = mImageAfter;
        if ((dirtyFlags & 0x5L) != 0) ImageBinding.bindAssetImage(this.ivBefore, imageBefore);
        // Example: setImageAfter alone leaves 0x2; 0x2 & 0x5 is zero so ivBefore is not reloaded,
        // while 0x2 & 0x6 reloads ivAfter.
        if ((dirtyFlags & 0x6L) != 0) ImageBinding.bindAssetImage(this.ivAfter, imageAfter);
    }
}
