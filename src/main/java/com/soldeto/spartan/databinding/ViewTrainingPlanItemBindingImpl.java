/*
 * Renders one training plan row from a workout, a position and the current day. Each setter stores
 * its value, sets its own dirty bit (workout 0x1, position 0x2, current day 0x4) and requests a
 * rebind; 0x8 stands for a full refresh. executeBindings clears the flags and updates only the
 * views whose inputs changed. Null boxed integers are read as 0 through safeUnbox.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public class ViewTrainingPlanItemBindingImpl extends ViewTrainingPlanItemBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTrainingPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewTrainingPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the day text, 2 the name and 3 the done icon, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Clearing the tags used for mapping frees them for other code.
        this.ivDone.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x8 is the full-refresh bit, tested by every mask below so that each view is set at least
     * once.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.workout == variableId) setWorkout((Workout) variable);
        else if (BR.position == variableId) setPosition((Integer) variable);
        else if (BR.currentDay == variableId) setCurrentDay((Integer) variable);
        else return false;
        return true;
    }
    @Override public void setWorkout(@Nullable Workout workout) {
        this.mWorkout = workout;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }
    @Override public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override public void setCurrentDay(@Nullable Integer currentDay) {
        this.mCurrentDay = currentDay;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.currentDay);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setter running at the same time keeps its
        // bit for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Workout workout = mWorkout;
        Integer position = mPosition;
        Integer currentDay = mCurrentDay;
        // Mask 0x9 is workout or full refresh, so changing only position or current day leaves the
        // name untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null workout shows the rest-day string from resources instead of an empty name.
            if (workout != null) TextViewBindingAdapter.setText(this.tvName, workout.getName()); else this.tvName.setText(R.string.plan_restDay);
        }
        // Mask 0xa is position or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows a one-based day: position 0 displays 1 and position 6 displays 7; a null
            // position displays 1.
            TextViewBindingAdapter.setText(this.tvDay, String.valueOf(safeUnbox(position) + 1));
        }
        // Mask 0xe covers position, current day and full refresh, because visibility depends on
        // both values.
        if ((dirtyFlags & 0xeL) != 0) {
            // Days before the current one are marked done: position 2 with current day 3 gives 2 <
            // 3, so the icon shows, while position 3 hides it. With both null, 0 < 0 is false and
            // the icon is gone.
            this.ivDone.setVisibility(safeUnbox(position) < safeUnbox(currentDay) ? View.VISIBLE : View.GONE);
        }
    }
}
