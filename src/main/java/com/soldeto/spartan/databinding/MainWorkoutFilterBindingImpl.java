package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.WorkoutsFilter;

public class MainWorkoutFilterBindingImpl extends MainWorkoutFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ChipGroup mboundView0;

    public MainWorkoutFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainWorkoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            , (Chip) bindings[2]
            );
        this.mboundView0 = (ChipGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.chipNoEquipment.setTag(null);
        this.chipShort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workoutsFilter == variableId) {
            setWorkoutsFilter((WorkoutsFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkoutsFilter(@Nullable WorkoutsFilter WorkoutsFilter) {
        this.mWorkoutsFilter = WorkoutsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsFilter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutsFilter workoutsFilter = mWorkoutsFilter;
        boolean noEquipment = false;
        boolean shortWorkouts = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (workoutsFilter != null) {
                noEquipment = workoutsFilter.getNoEquipment();
                shortWorkouts = workoutsFilter.getShortWorkouts();
            }
            this.chipNoEquipment.setChecked(noEquipment);
            this.chipShort.setChecked(shortWorkouts);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
