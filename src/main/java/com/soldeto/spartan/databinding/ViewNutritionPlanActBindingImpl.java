package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PlanBinding;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public class ViewNutritionPlanActBindingImpl extends ViewNutritionPlanActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.fab_back, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ViewNutritionPlanActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNutritionPlanActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CollapsingToolbarLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ViewNutritionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewNutritionPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewNutritionPlanViewModel viewModel = mViewModel;
        ObservableField<Plan> viewModelField = null;
        Plan value = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) viewModelField = viewModel.mPlan;
            updateRegistration(0, viewModelField);
            if (viewModelField != null) value = viewModelField.get();
            this.collapsingToolbar.setTitle(value != null ? value.getName() : null);
            PlanBinding.bindPlanImage(this.ivImage, value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setAppFont(this.collapsingToolbar, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
