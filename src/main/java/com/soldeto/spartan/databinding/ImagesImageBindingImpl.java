/*
 * Shows one image file in a tile and toggles a selection marker. The setters mark bit 0x1 for the
 * file and 0x2 for the selection. executeBindings passes the file to ImageBinding.bindImage and
 * sets the marker's visibility, each only when its own bit or the full-rebind bit 0x4 is set.
 * Changing the selection therefore does not reload the image.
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

public class ImagesImageBindingImpl extends ImagesImageBinding {
    /**
     * Null because no view is looked up by id. All three views are tagged and mapped into slots
     * 0–2.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImagesImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImagesImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.ivImage.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 imageFile, 0x2 isSelected, 0x4 full rebind.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.imageFile == variableId) setImageFile((File) variable);
        else if (BR.isSelected == variableId) setIsSelected((Boolean) variable);
        else return false;
        return true;
    }
    @Override public void setImageFile(@Nullable File imageFile) {
        this.mImageFile = imageFile;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    @Override public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        File imageFile = mImageFile;
        Boolean isSelected = mIsSelected;
        // 0x5 is the file bit plus full rebind. A null file is passed to bindImage unchanged.
        if ((dirtyFlags & 0x5L) != 0) ImageBinding.bindImage(this.ivImage, imageFile);
        // 0x6 is the selection bit plus full rebind. A null or false selection makes the marker
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) this.ivSelected.setVisibility(safeUnbox(isSelected) ? View.VISIBLE : View.GONE);
    }
}
