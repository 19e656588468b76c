/*
 * Concrete binding for workout_frag that shows an exercise's image and name, the duration text
 * from its details, and the current round. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits and touches only the views whose inputs are
 * marked. No LiveData or observable field is watched, so new values reach the screen only through
 * the setters.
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
import androidx.lifecycle.ViewModel;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.ImageBinding;

public class WorkoutFragBindingImpl extends WorkoutFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The done button has an id but no bound expression. It goes into slot 5 and gets no
        // listener here.
        sViewsWithIds.put(R.id.bt_done, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bits are 0x1 for viewModel, 0x2 for exercise, 0x4 for exerciseDetails, 0x8 for round and
     * 0x10 for a full rebind. The constructor narrows the all-set start value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkoutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the round text, 2 the image, 3 the name, 4 the value text
        // and 5 the done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WorkoutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvRound.setTag(null);
        this.tvValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ViewModel) variable);
        else if (BR.exercise == variableId) setExercise((Exercise) variable);
        else if (BR.exerciseDetails == variableId) setExerciseDetails((ExerciseDetails) variable);
        else if (BR.round == variableId) setRound((Integer) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x1 is in none of executeBindings' masks, so setting the view model refreshes no
        // view.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setExercise(@Nullable Exercise exercise) {
        this.mExercise = exercise;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override public void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails) {
        this.mExerciseDetails = exerciseDetails;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.exerciseDetails);
        super.requestRebind();
    }
    @Override public void setRound(@Nullable Integer round) {
        this.mRound = round;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.round);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Exercise exercise = mExercise;
        ExerciseDetails exerciseDetails = mExerciseDetails;
        Integer round = mRound;
        // 0x12 means exercise or full rebind. A null exercise passes null for both the image URL
        // and the name.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBinding.bindUrlImage(this.ivImage, exercise == null ? null : exercise.getImageUrl());
            TextViewBindingAdapter.setText(this.tvName, exercise == null ? null : exercise.getName());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With null details the call is skipped, so the value text keeps whatever it showed
            // before.
            if (exerciseDetails != null) ExercisesBindings.getDurationText(this.tvValue, exerciseDetails.getType(), exerciseDetails.getDuration());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, round 3 becomes the text "3", and a null round sets the text to null.
            TextViewBindingAdapter.setText(this.tvRound, round == null ? null : String.valueOf(round));
        }
    }
}
