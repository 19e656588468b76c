/*
 * Binds one workout round row. The exercise list goes to Bindings.setItems on the horizontal
 * RecyclerView, and the round label gets Bindings.setAppFont. Flag 0x1 marks a new list and 0x2 a
 * full invalidation, and executeBindings takes both under the lock. The list is refreshed on
 * either flag, but the font is applied only on 0x2. The constructor's invalidateAll sets 0x2, so
 * the font is applied on the first pass and not on later list changes.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.Bindings;
import java.util.List;

public class ItemWorkoutRoundBindingImpl extends ItemWorkoutRoundBinding {
    /**
     * The rest card and rest label have ids but no expressions, so they land in slots 3 and 4.
     * Slots 1 and 2 hold the RecyclerView and the round label, which are bound by expressions.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_rest, 3);
        sViewsWithIds.put(R.id.tv_rest, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkoutRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemWorkoutRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.horizontalRv.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.exercises == variableId) setExercises((List<WorkoutExercise>) variable);
        else return false;
        return true;
    }
    @Override public void setExercises(@Nullable List<WorkoutExercise> exercises) {
        this.mExercises = exercises;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.exercises);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setItems(this.horizontalRv, mExercises);
        }
        // For example, after setExercises alone the mask is 0x1; 0x1 & 0x2 is 0, so the font is
        // not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setAppFont(this.tvRound, true);
        }
    }
}
