/*
 * Binds the exercise edit dialog. A rebind reads the view model's exercise LiveData and shows that
 * exercise's name in tvName, and on a full rebind it also applies the app font. Dirty bits decide
 * which steps run: 0x1 marks a change in the observed exercise LiveData, 0x2 a new view model and
 * 0x4 a full invalidation. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and applies the matching
 * updates.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.Bindings;

public class CreateWorkoutEditDialogBindingImpl extends CreateWorkoutEditDialogBinding {
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. Slot 0 is the root, and slot 1 is tvName, which carries an expression.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.np_1, 2);
        sViewsWithIds.put(R.id.np_2, 3);
        sViewsWithIds.put(R.id.bt_done, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateWorkoutEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CreateWorkoutEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the exercise LiveData.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (NumberPicker) bindings[2], (NumberPicker) bindings[3], (TextView) bindings[1]);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change marks the field dirty; a specific property id is ignored and
        // returns false. For LiveData slot 0, this sets bit 0x1.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel viewModel = mViewModel;
        WorkoutExercise viewModelExerciseValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<WorkoutExercise> viewModelExercise = viewModel == null ? null : viewModel.getExercise();
            // Re-registers slot 0 on the current LiveData, which drops the observer from any
            // earlier view model's LiveData. With a null view model, the slot is cleared.
            updateLiveDataRegistration(0, viewModelExercise);
            if (viewModelExercise != null) viewModelExerciseValue = viewModelExercise.getValue();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 means any change refreshes the name. With a null view model or a null
            // exercise value, the text is set to null.
            TextViewBindingAdapter.setText(this.tvName, viewModelExerciseValue == null ? null : viewModelExerciseValue.getExercise().getName());
        }
        if ((dirtyFlags & 0x4L) != 0) Bindings.setAppFont(this.tvName, true);
    }
}
