/*
 * Fills the workout detail fragment from the view model's observable workout: description text,
 * tag chips and the exercise list. The workout field is registered as local field 0, so a change
 * to it sets bit 0x1 through onFieldChange and causes a rebind. A new view model sets 0x2, and 0x4
 * is a full refresh. Every pass that runs updates all three views together.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public class ViewWorkoutFragBindingImpl extends ViewWorkoutFragBinding {
    /**
     * No view is mapped by id; all four slots come from the layout's binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final ChipGroup mboundView2;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWorkoutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewWorkoutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the RecyclerView; the root, description text and chip group in slots 0 to 2
        // are held in private fields for this class to update.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView2 = (ChipGroup) bindings[2]).setTag(null);
        // Clearing the tags used for mapping frees them for other code.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 is the full-refresh bit, part of the only mask tested below.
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
        // Only whole-object notifications count; other property ids cause no rebind.
        if (fieldId != BR._all) return false;
        // With localFieldId 0, the workout field, this sets 0x1.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change arriving during binding stays flagged for
        // the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ViewWorkoutViewModel viewmodel = mViewmodel;
        ObservableField<Workout> viewmodelMWorkout = null;
        Workout workout = null;
        // One mask, 0x7, covers field, view model and full refresh, so any of them refreshes
        // description, tags and exercises together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) viewmodelMWorkout = viewmodel.mWorkout;
            // Registering slot 0 on each pass, even with null, keeps the listener on the current
            // model's field rather than a replaced one.
            updateRegistration(0, viewmodelMWorkout);
            if (viewmodelMWorkout != null) workout = viewmodelMWorkout.get();
            TextViewBindingAdapter.setText(this.mboundView1, workout != null ? workout.getDescription() : null);
            Bindings.setTags(this.mboundView2, workout != null ? workout.getTags() : null);
            // Without a workout, null goes to all three targets.
            Bindings.setItems(this.list, workout != null ? workout.getExercises() : null);
        }
    }
}
