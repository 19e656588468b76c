/*
 * Keeps the history screen's total time, total calories and loading bar in step with three
 * LiveData values from HistoryViewModel. executeBindings reads each LiveData and registers it in
 * local slot 0, 1 or 2. A later change then reaches onFieldChange, which sets that slot's dirty
 * bit. setViewModel marks 0x8, which every mask includes, so swapping models re-reads and
 * re-registers all three values.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.history.HistoryViewModel;
import com.soldeto.spartan.util.Bindings;

public class HistoryFragBindingImpl extends HistoryFragBinding {
    /**
     * The toolbar and list are found by id into slots 4 and 5. Slots 0–3 are tagged views whose
     * tags the constructor clears.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HistoryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HistoryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3, (RecyclerView) bindings[5], (ProgressBar) bindings[3], (Toolbar) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.progress.setTag(null);
        this.tvTotalCalories.setTag(null);
        this.tvTotalTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 totalTime, 0x2 totalCalories and 0x4 isLoading (the slot bits), 0x8
     * viewModel, 0x10 full rebind.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((HistoryViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable HistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) are handled. The bit is 1 shifted by the slot
        // number, so slot 2 (isLoading) sets 0x4 and slot 0 sets 0x1.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        HistoryViewModel viewModel = mViewModel;
        Long viewModelTotalTimeValue = null;
        // 0x19 is 0x1 | 0x8 | 0x10: the time value changed, the model was replaced, or a full
        // rebind was requested.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Long> viewModelTotalTime = viewModel == null ? null : viewModel.getTotalTime();
            // Registering null when there is no model releases whatever was held in slot 0. A
            // previous model's LiveData then stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelTotalTime);
            // getValue can be null before anything is posted. safeUnbox later maps that null to 0.
            if (viewModelTotalTime != null) viewModelTotalTimeValue = viewModelTotalTime.getValue();
        }
        Long viewModelTotalCaloriesValue = null;
        // 0x1a is 0x2 | 0x8 | 0x10, the calories bit plus the model and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Long> viewModelTotalCalories = viewModel == null ? null : viewModel.getTotalCalories();
            updateLiveDataRegistration(1, viewModelTotalCalories);
            if (viewModelTotalCalories != null) viewModelTotalCaloriesValue = viewModelTotalCalories.getValue();
        }
        Boolean viewModelIsLoadingValue = null;
        // 0x1c is 0x4 | 0x8 | 0x10, the loading bit plus the model and full-rebind bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<Boolean> viewModelIsLoading = viewModel == null ? null : viewModel.isLoading();
            updateLiveDataRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null) viewModelIsLoadingValue = viewModelIsLoading.getValue();
        }
        // A missing model or value reaches setTime as 0.
        if ((dirtyFlags & 0x19L) != 0) Bindings.setTime(this.tvTotalTime, safeUnbox(viewModelTotalTimeValue));
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null calories value shows as "0", because safeUnbox yields 0 before String.valueOf
            // runs.
            TextViewBindingAdapter.setText(this.tvTotalCalories, String.valueOf(safeUnbox(viewModelTotalCaloriesValue)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null loading value unboxes to false, so the bar is GONE rather than invisible and
            // takes no space.
            this.progress.setVisibility(safeUnbox(viewModelIsLoadingValue) ? View.VISIBLE : View.GONE);
        }
    }
}
