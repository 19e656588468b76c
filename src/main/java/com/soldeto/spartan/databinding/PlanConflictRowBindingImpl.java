/*
 * Concrete binding for plan_conflict_row that draws a Plan into its text view and a selection
 * state into its radio button. setPlan raises bit 0x1, setIsSelected raises bit 0x2 and
 * invalidateAll raises bit 0x4. executeBindings updates the text when the plan bit or the
 * full-invalidate bit is set, and updates the radio button when the selection bit or the
 * full-invalidate bit is set, so each setter touches only its own view.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.plan_conflict.PlanBinding;

public class PlanConflictRowBindingImpl extends PlanConflictRowBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final RadioButton mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlanConflictRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PlanConflictRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView2 = (RadioButton) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the plan and isSelected ids and false for any other id.
        if (BR.plan == variableId) setPlan((Plan) variable);
        else if (BR.isSelected == variableId) setIsSelected((Boolean) variable);
        else return false;
        return true;
    }
    @Override public void setPlan(@Nullable Plan plan) {
        this.mPlan = plan;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    @Override public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Plan plan = mPlan;
        // Mask 0x5 combines the plan bit and the full-invalidate bit. A null plan skips
        // PlanBinding entirely, so the text view keeps whatever it showed before.
        if ((dirtyFlags & 0x5L) != 0 && plan != null) {
            PlanBinding.bindPlanConflict(this.mboundView1, plan);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals treats null as unselected, so a null isSelected unchecks the
            // button rather than failing on unboxing. Example: after only setIsSelected(true), 0x2
            // & 0x6 is nonzero and the button is checked.
            this.mboundView2.setChecked(Boolean.TRUE.equals(mIsSelected));
        }
    }
}
