/*
 * Concrete binding for weight_graph that redraws the chart whenever the weight logs, the unit or
 * everything is marked dirty. It observes nothing itself. New data shows only when a caller
 * invokes setWeightLogs or setUnit again; each sets a bit and requests a rebind. executeBindings
 * then passes both current values to WeightAdapter.setGraph.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.charts.BarChart;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.weight.WeightAdapter;
import java.util.List;

public class WeightGraphBindingImpl extends WeightGraphBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Bits are 0x1 for weightLogs, 0x2 for unit and 0x4 for a full rebind. The constructor narrows
     * the all-set start value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeightGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, and 1 is the chart, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private WeightGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, so no LiveData or observable field is watched and updates depend
        // on the setters alone.
        super(bindingComponent, root, 0, (BarChart) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.weightLogs == variableId) setWeightLogs((List) variable);
        else if (BR.unit == variableId) setUnit((String) variable);
        else return false;
        return true;
    }
    @Override public void setWeightLogs(@Nullable List weightLogs) {
        this.mWeightLogs = weightLogs;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.weightLogs);
        super.requestRebind();
    }
    @Override public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Any of the three bits redraws with both values, so a unit-only change still rebuilds the
        // chart from the current logs. A null list or unit is passed through as null.
        if ((dirtyFlags & 0x7L) != 0) WeightAdapter.setGraph(this.chart, mWeightLogs, mUnit);
    }
}
