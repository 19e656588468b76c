/*
 * Fills the training plan header from a Plan: image, name, tag chips and description. setPlan
 * stores the plan, sets dirty bit 0x1 and requests a rebind. executeBindings later takes the flags
 * under the lock and, if the plan changed or everything was invalidated, pushes all four values at
 * once. A null plan sends null to every target, so the views are cleared rather than left showing
 * an old plan.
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
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PlanBinding;

public class ViewTrainingPlanHeaderBindingImpl extends ViewTrainingPlanHeaderBinding {
    /**
     * No view is mapped by id, so mapBindings fills all five slots from the layout's binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is the plan and 0x2 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTrainingPlanHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewTrainingPlanHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 0 the LinearLayout root, 1 the image, 2 the name, 3 the
        // chip group, 4 the description.
        super(bindingComponent, root, 0, (ChipGroup) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        // Clearing each tag after mapping leaves the views' tags free for other code.
        this.chipGroup.setTag(null);
        this.ivImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The full-refresh bit makes executeBindings push every value even if setPlan was never
     * called.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.plan == variableId) setPlan((Plan) variable);
        else return false;
        return true;
    }
    @Override public void setPlan(@Nullable Plan plan) {
        this.mPlan = plan;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setPlan call arriving during
        // binding keeps its bit for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Plan plan = mPlan;
        // Mask 0x3 covers the plan bit and the full-refresh bit; flags 0x1 after setPlan or 0x2
        // after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
            PlanBinding.bindPlanImage(this.ivImage, plan);
            TextViewBindingAdapter.setText(this.tvName, plan == null ? null : plan.getName());
            // Chips are rebuilt from the plan's tags; with no plan, null is passed and Bindings
            // decides what the group shows.
            Bindings.setAccentTags(this.chipGroup, plan == null ? null : plan.getTags());
            TextViewBindingAdapter.setText(this.tvDescription, plan == null ? null : plan.getDescription());
        }
    }
}
