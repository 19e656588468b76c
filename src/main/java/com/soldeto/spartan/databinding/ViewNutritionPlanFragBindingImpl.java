/*
 * Feeds the nutrition plan of the view model's current plan into the fragment's text view through
 * ViewNutritionPlanBinding.setAccentTags. The view model's mPlan field is observed in local slot
 * 0. A change to that field, a new view model and a full refresh each set a bit in mDirtyFlags,
 * and any of the three makes executeBindings re-read the plan and rebind the text view.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanBinding;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public class ViewNutritionPlanFragBindingImpl extends ViewNutritionPlanFragBinding {
    /**
     * No ids are mapped, because both views come from bound slots: the root at 0 and tvText at 1.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNutritionPlanFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and tvText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewNutritionPlanFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.tvText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass runs the text binding, with a null plan if no view model
        // has been set yet.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ViewNutritionPlanViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads mPlan from the new view
        // model.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count; slot 0 (mPlan) becomes bit 0x1.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so bits set while this pass runs stay pending for
        // the next one.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ViewNutritionPlanViewModel viewModel = mViewModel;
        Plan viewModelMPlanValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the plan null, and setAccentTags then receives null.
            ObservableField<Plan> viewModelMPlan = viewModel == null ? null : viewModel.mPlan;
            // Registers the current mPlan so that its later changes arrive through onFieldChange.
            updateRegistration(0, viewModelMPlan);
            if (viewModelMPlan != null) viewModelMPlanValue = viewModelMPlan.get();
        }
        // Uses the same mask as the block above, so the text is set whenever the plan was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewNutritionPlanBinding.setAccentTags(this.tvText, viewModelMPlanValue == null ? null : viewModelMPlanValue.getNutritionPlan());
        }
    }
}
