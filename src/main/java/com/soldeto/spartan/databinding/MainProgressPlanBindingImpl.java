/*
 * Shows a Plan's image and name. It redraws both whenever the plan is set and applies the app font
 * to the title only on a full refresh. setPlan stores the value, sets its bit and requests a
 * rebind. The constructor ends with invalidateAll, so the first pass runs every update.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PlanBinding;

public class MainProgressPlanBindingImpl extends MainProgressPlanBinding {
    /**
     * bt_view is found by id into slot 4, so the constructor clears no tag on btView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_view, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * 0x1 marks a new plan and 0x2 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 image, 3 name, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainProgressPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x2 is part of every mask in executeBindings, so this one bit redraws everything.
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
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Plan plan = mPlan;
        // 0x3 means a plan change or a full refresh, so the image and the name always update
        // together. A null plan is passed as is to bindPlanImage and gives null name text.
        if ((dirtyFlags & 0x3L) != 0) {
            PlanBinding.bindPlanImage(this.ivImage, plan);
            TextViewBindingAdapter.setText(this.tvName, plan == null ? null : plan.getName());
        }
        // No variable feeds the font, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
