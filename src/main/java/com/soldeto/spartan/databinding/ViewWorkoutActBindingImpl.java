/*
 * Shows the current workout's name as the collapsing toolbar title and keeps it in step with the
 * view model. The workout lives in an ObservableField on the view model, which executeBindings
 * registers as local field 0. When that field changes, onFieldChange sets bit 0x1 and, because it
 * returns true, the base class schedules a rebind, so the title follows later updates without
 * another setViewmodel call. Setting a new view model sets 0x2, and 0x4 is a full refresh that
 * also applies the app font.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public class ViewWorkoutActBindingImpl extends ViewWorkoutActBinding {
    /**
     * Toolbar, container and fab are found by id in slots 2, 3 and 4; slots 0 and 1 come from
     * binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    @NonNull private final CoordinatorLayout mboundView0;
    /**
     * Held privately because the title is written to the collapsing layout, not to the toolbar.
     */
    @NonNull private final CollapsingToolbarLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWorkoutActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewWorkoutActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field because exactly one observable, the view model's workout field,
        // is watched.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (FloatingActionButton) bindings[4], (Toolbar) bindings[2]);
        (this.mboundView0 = (CoordinatorLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (CollapsingToolbarLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 is the full-refresh bit; it is the only path that applies the font.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) setViewmodel((ViewWorkoutViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications count; any other property id is ignored and
        // causes no rebind.
        if (fieldId != BR._all) return false;
        // With localFieldId 0, the workout field, this sets 0x1.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change arriving mid-bind stays flagged for the
        // next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ViewWorkoutViewModel viewmodel = mViewmodel;
        ObservableField<Workout> viewmodelField = null;
        Workout value = null;
        // 0x7 joins the field, view model and full-refresh bits, since any of them can change
        // which workout is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) viewmodelField = viewmodel.mWorkout;
            // Registering slot 0 on each pass, even with null, points the listener at the current
            // model's field rather than a previous model's.
            updateRegistration(0, viewmodelField);
            if (viewmodelField != null) value = viewmodelField.get();

            // A missing model, field or workout sets the title to null.
            this.mboundView1.setTitle(value != null ? value.getName() : null);
        }
        // The font depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
        }
    }
}
