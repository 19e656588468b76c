/*
 * Loads mImage into ivImage through ImageBinding.bindAssetImage, writes mTitle into tvTitle and
 * applies the app font to the title. Dirty bits are 0x1 for the image, 0x2 for the title and 0x4
 * for a full rebind. Each setter sets its bit and requests a rebind. executeBindings clears the
 * bits under the lock and runs only the updates whose masks match. No fields are observed, so the
 * parent is given a field count of 0.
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
import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

public class SubscribeImageFragBindingImpl extends SubscribeImageFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscribeImageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1 and title 2, as the constructor casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SubscribeImageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 is in every mask, so the first pass loads the image, sets the title and applies the
     * font.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a String fails at its cast.
        if (BR.image == variableId) setImage((String) variable);
        else if (BR.title == variableId) setTitle((String) variable);
        else return false;
        return true;
    }
    @Override public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter during the pass sets a new bit and causes
        // another rebind.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String image = mImage;
        String title = mTitle;
        // 0x5 is an image change or a full rebind; a title change alone (0x2) does not reload the
        // image.
        if ((dirtyFlags & 0x5L) != 0) ImageBinding.bindAssetImage(this.ivImage, image);
        // 0x6 is a title change or a full rebind, so a new image alone leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) TextViewBindingAdapter.setText(this.tvTitle, title);
        // The font is fixed, so it is applied only on a full rebind and not on each title change.
        if ((dirtyFlags & 0x4L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
