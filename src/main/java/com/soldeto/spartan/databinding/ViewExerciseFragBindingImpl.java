/*
 * Fills the exercise detail views from the bound Exercise: its name into tvName, its tags into the
 * chip group and its muscle image URL into ivMuscle. A change mask tracks what changed (0x1 view
 * model, 0x2 exercise, 0x4 full refresh); setters set their bit and request a rebind, and
 * executeBindings takes and clears the mask under the lock before updating. The player view is
 * only mapped, not bound, leaving playback to the caller.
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
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

public class ViewExerciseFragBindingImpl extends ViewExerciseFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The player view is found by id in slot 4; the root and the three other views come from
        // binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.player_view, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewExerciseFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewExerciseFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the chip group is slot 2, the muscle image 3,
        // the player 4 and the name 1.
        super(bindingComponent, root, 0, (ChipGroup) bindings[2], (ImageView) bindings[3], (PlayerView) bindings[4], (TextView) bindings[1]);
        this.chipGroup.setTag(null);
        this.ivMuscle.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 overlaps the 0x6 mask, so a full refresh runs the exercise updates.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) setViewmodel((ViewExerciseViewModel) variable);
        else if (BR.exercise == variableId) setExercise((Exercise) variable);
        else return false;
        return true;
    }
    @Override public void setViewmodel(@Nullable ViewExerciseViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        // 0x1 falls outside the 0x6 mask, so a view-model change alone leads to a pass that
        // updates no view.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override public void setExercise(@Nullable Exercise exercise) {
        this.mExercise = exercise;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Exercise exercise = mExercise;
        // The three updates share one check because all read the same exercise; for example
        // setExercise yields 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null exercise is not dereferenced; null is passed on to each helper instead.
            TextViewBindingAdapter.setText(this.tvName, exercise == null ? null : exercise.getName());
            Bindings.setTags(this.chipGroup, exercise == null ? null : exercise.getTags());
            ImageBinding.bindUrlImage(this.ivMuscle, exercise == null ? null : exercise.getMuscleImageUrl());
        }
    }
}
