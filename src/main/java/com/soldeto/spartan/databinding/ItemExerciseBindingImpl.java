/*
 * Fills an exercise card from the bound Exercise. The image URL goes to ImageBinding.bindUrlImage,
 * the name to the TextView, and the hardness to Bindings.sethardness on the chip. Setting the
 * exercise raises flag 0x1 and invalidateAll raises 0x2. executeBindings takes and clears both
 * under the instance lock, and refreshes all three views if either bit is set.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final MaterialCardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by slot: 0 is the MaterialCardView root, 1 the image, 2 the name
        // and 3 the chip, as the private constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Chip) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.chipHardness.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor also calls this, so the first executeBindings fills every view even before
     * setExercise has run.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.exercise == variableId) setExercise((Exercise) variable);
        else return false;
        return true;
    }
    @Override public void setExercise(@Nullable Exercise exercise) {
        this.mExercise = exercise;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Exercise exercise = mExercise;
        // A null exercise still runs all three adapters, passing null for the URL and the name and
        // 0 for the hardness.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.bindUrlImage(this.ivImage, exercise == null ? null : exercise.getImageUrl());
            TextViewBindingAdapter.setText(this.tvName, exercise == null ? null : exercise.getName());
            Bindings.sethardness(this.chipHardness, exercise == null ? 0 : exercise.getHardness());
        }
    }
}
