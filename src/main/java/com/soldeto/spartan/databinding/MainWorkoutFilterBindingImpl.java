/*
 * Concrete binding for main_workout_filter that mirrors a WorkoutsFilter onto two chips.
 * setWorkoutsFilter, or setVariable with its id, stores the filter, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings reacts to either bit by
 * setting each chip's checked state from the filter.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.WorkoutsFilter;

public class MainWorkoutFilterBindingImpl extends MainWorkoutFilterBinding {
    /**
     * With no id map, mapBindings finds all three views through their binding tags, which the
     * constructor then clears.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final ChipGroup mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainWorkoutFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainWorkoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the no-equipment chip and slot 2 is the short chip.
        super(bindingComponent, root, 0, (Chip) bindings[1], (Chip) bindings[2]);
        (this.mboundView0 = (ChipGroup) bindings[0]).setTag(null);
        this.chipNoEquipment.setTag(null);
        this.chipShort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the workoutsFilter id; any other id yields false.
        if (BR.workoutsFilter == variableId) setWorkoutsFilter((WorkoutsFilter) variable);
        else return false;
        return true;
    }
    @Override public void setWorkoutsFilter(@Nullable WorkoutsFilter workoutsFilter) {
        this.mWorkoutsFilter = workoutsFilter;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.workoutsFilter);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WorkoutsFilter workoutsFilter = mWorkoutsFilter;
        boolean noEquipment = false;
        boolean shortWorkouts = false;
        // Mask 0x3 covers both a new filter (0x1) and a full invalidate (0x2). A null filter
        // leaves both chips unchecked. Example: with noEquipment true and shortWorkouts false,
        // only the first chip ends up checked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (workoutsFilter != null) {
                noEquipment = workoutsFilter.getNoEquipment();
                shortWorkouts = workoutsFilter.getShortWorkouts();
            }
            this.chipNoEquipment.setChecked(noEquipment);
            this.chipShort.setChecked(shortWorkouts);
        }
    }
}
