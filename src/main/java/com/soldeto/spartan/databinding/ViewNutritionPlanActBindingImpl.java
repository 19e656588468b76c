/*
 * Pushes the plan held by the view model onto the nutrition plan header: the plan's name becomes
 * the collapsing toolbar title and its image is loaded into the header image view, while the app
 * font is applied to the toolbar. Setters and observed changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits and updates just the
 * views whose bits are set. Bit 0x1 is the observed mPlan field, 0x2 the view model and 0x4 a full
 * refresh.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.PlanBinding;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public class ViewNutritionPlanActBindingImpl extends ViewNutritionPlanActBinding {
    /**
     * Maps the ids of views with no bound expression to their slots in the bindings array: 3 for
     * the container and 4 for the back button, after the bound views in slots 0 to 2.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fab_back, 4);
    }
    @NonNull private final CoordinatorLayout mboundView0;
    @NonNull private final CollapsingToolbarLayout mboundView1;
    @NonNull private final ImageView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNutritionPlanActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar layout and the image at 0 to 2, plus the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewNutritionPlanActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because executeBindings registers mPlan in slot 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (FloatingActionButton) bindings[4]);
        (this.mboundView0 = (CoordinatorLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (CollapsingToolbarLayout) bindings[1]).setTag(null);
        (this.mboundView2 = (ImageView) bindings[2]).setTag(null);
        // Stores this binding on the root view so that bind can find it later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills the title, image and font even if no
        // view model is ever set.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for any variable id other than viewModel and leaves the value unset.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ViewNutritionPlanViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only bit 0x2 is set, so the next pass refreshes the title and image (0x2 & 0x7 is
        // nonzero) but not the font (0x2 & 0x4 is zero).
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported for a single property are ignored and only a whole-object change marks
        // the slot; for mPlan in slot 0 this sets bit 1L << 0 = 0x1.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ViewNutritionPlanViewModel viewModel = mViewModel;
        ObservableField<Plan> viewModelField = null;
        Plan value = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) viewModelField = viewModel.mPlan;
            // Points slot 0 at the current view model's mPlan, so later changes to it reach
            // onFieldChange as bit 0x1.
            updateRegistration(0, viewModelField);
            if (viewModelField != null) value = viewModelField.get();
            // With no view model or no plan, the title is set to null and the image binder
            // receives null.
            this.mboundView1.setTitle(value != null ? value.getName() : null);
            PlanBinding.bindPlanImage(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
        }
    }
}
