package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public MainPlanTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPlanTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvDescription.setTag(null);
        this.chipGroup.setTag(null);
        this.ivLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((Plan) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlan(@Nullable Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Plan plan = mPlan;
        String name = null;
        String description = null;
        List<Tag> tags = null;
        boolean purchased = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (plan != null) {
                name = plan.getName();
                description = plan.getDescription();
                tags = plan.getTags();
                purchased = plan.isPurchased();
            }
            PlanBinding.bindPlanImage(this.ivImage, plan);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            Bindings.setTags(this.chipGroup, tags);
            this.ivLock.setVisibility(purchased ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setAppFont(this.tvName, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
