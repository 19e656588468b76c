/*
 * Concrete binding for main_workout_unlock that keeps the card root and one text view and sets the
 * app font on that text view. It has no variables, so setVariable always returns false. The only
 * work happens when invalidateAll raises bit 0x1, as the constructor does.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.util.Bindings;

public class MainWorkoutUnlockBindingImpl extends MainWorkoutUnlockBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final MaterialCardView mboundView0;
    @NonNull private final TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainWorkoutUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, filled through view tags because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainWorkoutUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        (this.mboundView0 = (MaterialCardView) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a concurrent invalidateAll either lands in
        // this pass or stays pending for the next one.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x1L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
        }
    }
}
