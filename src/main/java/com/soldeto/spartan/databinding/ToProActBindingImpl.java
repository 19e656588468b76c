/*
 * Maps the to_pro_act layout's root, logo and button into fields; with no bound variables, a
 * rebind only resets the change mask.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public class ToProActBindingImpl extends ToProActBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are located by id: the logo fills slot 1 and the button slot 2, with the root
        // in slot 0.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.bt_go, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToProActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToProActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A single bit stands for the full refresh, since there are no variables to track.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
