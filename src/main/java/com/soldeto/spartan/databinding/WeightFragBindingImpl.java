/*
 * Concrete binding for weight_frag. It feeds the view model's weight logs and unit into the list
 * and wires the add button to the listener. Setters and observed LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose mask matches. The two LiveData objects sit in
 * observation slots 0 and 1, so their changes arrive through onFieldChange, and add-button taps
 * pass through mCallback1 into _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.weight.WeightAdapter;
import com.soldeto.spartan.weight.WeightListener;
import com.soldeto.spartan.weight.WeightViewModel;
import java.util.List;

public class WeightFragBindingImpl extends WeightFragBinding implements OnClickListener.Listener {
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array:
     * toolbar 2, tab layout 3, list 4.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @NonNull private final ConstraintLayout mboundView0;
    @Nullable private final View.OnClickListener mCallback1;
    /**
     * Bits are 0x1 for the weight-log LiveData, 0x2 for the unit LiveData, 0x4 for viewModel, 0x8
     * for listener and 0x10 for a full rebind. The field starts with every bit set, and the
     * constructor narrows it to 0x10, which both checks in executeBindings include.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeightFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the add button, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WeightFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FloatingActionButton) bindings[1], (RecyclerView) bindings[4], (TabLayout) bindings[3], (Toolbar) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fabAdd.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, so the list and the click listener are set before the screen
        // is drawn.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((WeightViewModel) variable);
        else if (BR.listener == variableId) setListener((WeightListener) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable WeightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setListener(@Nullable WeightListener listener) {
        this.mListener = listener;
        // No check in executeBindings reads bit 0x8. The new listener still takes effect because
        // the click callback reads mListener at tap time.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        // Slot 0 sets 0x1 and slot 1 sets 0x2. For example, a new unit value arrives as
        // localFieldId 1 and sets 0x2, which falls inside 0x17 and rebinds the list. Any other
        // fieldId returns false and leaves the flags alone.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means any bit set while this pass runs survives for
        // the next pass instead of being wiped.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WeightViewModel viewModel = mViewModel;
        List<WeightLog> weightLogs = null;
        String unit = null;
        // 0x17 covers both LiveData bits, the viewModel bit and the full-rebind bit. A
        // listener-only change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            MutableLiveData<List<WeightLog>> viewModelWeightLogs = viewModel == null ? null : viewModel.getWeightLogs();
            // Points slot 0 at the current view model's LiveData, or at nothing when the view
            // model is null, so later changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelWeightLogs);
            if (viewModelWeightLogs != null) weightLogs = viewModelWeightLogs.getValue();
            MutableLiveData<String> viewModelUnit = viewModel == null ? null : viewModel.getUnit();
            updateLiveDataRegistration(1, viewModelUnit);
            if (viewModelUnit != null) unit = viewModelUnit.getValue();
            // This call runs even when the view model is null, in which case it passes null for
            // both logs and unit.
            WeightAdapter.setWeightLogs(this.list, weightLogs, unit);
        }
        // Runs only on a full rebind; after that, the same callback object stays attached.
        if ((dirtyFlags & 0x10L) != 0) this.fabAdd.setOnClickListener(mCallback1);
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WeightListener listener = mListener;
        // A null listener drops the tap. sourceId is not checked because this binding has only one
        // callback.
        if (listener != null) listener.onAddClick();
    }
}
