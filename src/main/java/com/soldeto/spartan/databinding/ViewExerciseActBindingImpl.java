/*
 * Maps the exercise screen's root, toolbar and container, and accepts a view model, though a
 * rebind applies nothing to any view. setVariable routes the viewmodel id to setViewmodel, which
 * only keeps the reference.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

public class ViewExerciseActBindingImpl extends ViewExerciseActBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Toolbar and container are found by id in slots 1 and 2; the root is slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewExerciseActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewExerciseActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is passed before the toolbar to match the superclass parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only one bit is used, for the full refresh that the constructor requests.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) setViewmodel((ViewExerciseViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewmodel(@Nullable ViewExerciseViewModel viewmodel) {
        // The reference is stored without touching the mask or asking for a rebind.
        this.mViewmodel = viewmodel;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Clearing the mask is all that happens, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
