/*
 * Fills one exercise entry of a workout round from two inputs. The Exercise supplies the image and
 * the name. The ExerciseDetails supply the type and duration, which
 * ExercisesBindings.getDurationText turns into the third text view. Each setter raises its own
 * flag, 0x1 for the exercise and 0x2 for the details, and invalidateAll uses 0x4. executeBindings
 * takes and clears the mask under the lock, and refreshes each group of views only when its own
 * flag or 0x4 is set.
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
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.ImageBinding;

public class ItemWorkoutRoundExerciseBindingImpl extends ItemWorkoutRoundExerciseBinding {
    /**
     * Slots 4 to 6 hold the rest card, the rest label and the exercise card, which have ids but no
     * expressions. Slots 1 to 3 hold the image and the two text views bound by expressions, and
     * slot 0 holds the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_rest, 4);
        sViewsWithIds.put(R.id.tv_rest, 5);
        sViewsWithIds.put(R.id.cv_exercise, 6);
    }
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2, mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkoutRoundExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemWorkoutRoundExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[6], (MaterialCardView) bindings[4], (TextView) bindings[5]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (ImageView) bindings[1]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (TextView) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 sits above both variable bits, so the masks 0x5 and 0x6 in executeBindings each include
     * it, and a full invalidation refreshes both groups.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.exercise == variableId) setExercise((Exercise) variable);
        else if (BR.exerciseDetails == variableId) setExerciseDetails((ExerciseDetails) variable);
        else return false;
        return true;
    }
    @Override public void setExercise(@Nullable Exercise exercise) {
        this.mExercise = exercise;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override public void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails) {
        this.mExerciseDetails = exerciseDetails;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.exerciseDetails);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Exercise exercise = mExercise;
        ExerciseDetails exerciseDetails = mExerciseDetails;
        String name = null;
        String image = null;
        String type = null;
        long duration = 0;
        // 0x5 is the exercise bit plus the full-invalidation bit. For example, after only
        // setExerciseDetails the mask is 0x2; 0x2 & 0x5 is 0, so the image and the name stay
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (exercise != null) {
                name = exercise.getName();
                image = exercise.getImageUrl();
            }
            ImageBinding.bindImage(this.mboundView1, image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no details the type stays null and the duration stays 0, and those defaults are
            // still passed to getDurationText.
            if (exerciseDetails != null) {
                type = exerciseDetails.getType();
                duration = exerciseDetails.getDuration();
            }
            ExercisesBindings.getDurationText(this.mboundView3, type, duration);
        }
    }
}
