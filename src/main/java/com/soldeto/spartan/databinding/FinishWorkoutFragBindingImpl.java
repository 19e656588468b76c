/*
 * Connects the finish-workout layout to three variables: a ViewModel, a Workout and a Long
 * duration. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings later reads and clears all bits and updates only the text views whose masks
 * match. The constructor maps the views into slots, clears their tags and calls invalidateAll, so
 * the first pass also applies the constant title font.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.Bindings;

public class FinishWorkoutFragBindingImpl extends FinishWorkoutFragBinding {
    /**
     * Only the button is looked up by id, into slot 4. Slots 0–3 are tagged views, and the
     * constructor clears their tags once they are mapped.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_finish, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinishWorkoutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FinishWorkoutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 viewModel, 0x2 workout, 0x4 workoutDuration, 0x8 full rebind. Setting only
     * 0x8 is enough because every mask tested in executeBindings includes it.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) setViewModel((ViewModel) variable);
        else if (BR.workout == variableId) setWorkout((Workout) variable);
        else if (BR.workoutDuration == variableId) setWorkoutDuration((Long) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewModel viewModel) {
        this.mViewModel = viewModel;
        // The flag update takes the same lock that executeBindings uses to read and clear the
        // flags. A concurrent set therefore lands in either the current pass or the next one and
        // is not lost.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setWorkout(@Nullable Workout workout) {
        this.mWorkout = workout;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }
    @Override public void setWorkoutDuration(@Nullable Long workoutDuration) {
        this.mWorkoutDuration = workoutDuration;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.workoutDuration);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so bits set after this point are kept for
        // the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Workout workout = mWorkout;
        Long workoutDuration = mWorkoutDuration;
        // 0xa is the workout bit 0x2 plus the full-rebind bit 0x8. A null workout sets the name
        // text to null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, workout == null ? null : workout.getName());
        }
        // 0xc is 0x4 | 0x8. safeUnbox turns a null duration into 0 before it reaches setTime.
        if ((dirtyFlags & 0xcL) != 0) Bindings.setTime(this.tvDuration, safeUnbox(workoutDuration));
        // The font argument is constant, so this runs only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
