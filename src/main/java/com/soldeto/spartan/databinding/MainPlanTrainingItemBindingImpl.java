/*
 * Fills a training plan card from one plan: image, name, description, tags into the chip group,
 * and a marker visible while the plan is unpurchased. Bit 0x1 marks a new plan and bit 0x2 a full
 * rebind; executeBindings swaps the bits out under the lock, redraws the card when either is set,
 * and sets the app font on the name only on a full rebind.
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
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PlanBinding;
import java.util.List;

public class MainPlanTrainingItemBindingImpl extends MainPlanTrainingItemBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final MaterialCardView mboundView0;
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2, mboundView3;
    @NonNull private final ChipGroup mboundView4;
    @NonNull private final ImageView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlanTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MainPlanTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views: card 0, image 1, name 2, description 3, chip group 4, marker 5; no local
        // observed fields.
        super(bindingComponent, root, 0);
        (this.mboundView0 = (MaterialCardView) bindings[0]).setTag(null);
        (this.mboundView1 = (ImageView) bindings[1]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (TextView) bindings[3]).setTag(null);
        (this.mboundView4 = (ChipGroup) bindings[4]).setTag(null);
        (this.mboundView5 = (ImageView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets only 0x2; since both blocks test it, a full rebind refreshes everything.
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
        // Taking and zeroing the bits in one locked step keeps a setter that runs during the bind
        // from losing its bit.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Plan plan = mPlan;
        String name = null;
        String description = null;
        List<Tag> tags = null;
        boolean purchased = false;
        // 0x3 is plan or full rebind; a null plan yields null name, description and tags and
        // purchased false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (plan != null) {
                name = plan.getName();
                description = plan.getDescription();
                tags = plan.getTags();
                purchased = plan.isPurchased();
            }
            // The plan, even null, goes to the image adapter.
            PlanBinding.bindPlanImage(this.mboundView1, plan);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            Bindings.setTags(this.mboundView4, tags);
            // Hidden once purchased; a null plan counts as unpurchased, so the marker shows.
            this.mboundView5.setVisibility(purchased ? View.GONE : View.VISIBLE);
        }
        // Runs only on full rebind, not when a new plan arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setAppFont(this.mboundView2, true);
        }
    }
}
