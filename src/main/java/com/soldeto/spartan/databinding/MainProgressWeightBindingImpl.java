/*
 * Formats the current weight with its unit into tvWeight. It redoes this when either value
 * changes, because the text depends on both. Each setter stores its value, sets its bit and
 * requests a rebind. The constructor ends with invalidateAll, so the first pass also applies the
 * app font to the title.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.weight.WeightAdapter;
import com.soldeto.spartan.util.Bindings;

public class MainProgressWeightBindingImpl extends MainProgressWeightBinding {
    /**
     * bt_add goes to slot 3 and bt_all to slot 4; both are found by id and carry no bound value,
     * so their tags are never cleared.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_add, 3);
        sViewsWithIds.put(R.id.bt_all, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * 0x1 marks the weight log, 0x2 the unit and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 weight text, 3 add button, 4 all button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainProgressWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.tvTitle.setTag(null);
        this.tvWeight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigning 0x4 is enough, because each mask in executeBindings includes 0x4.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for an unknown id; a value of the wrong type for a known id fails its cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.weightLog == variableId) setWeightLog((WeightLog) variable);
        else if (BR.unit == variableId) setUnit((String) variable);
        else return false;
        return true;
    }
    @Override public void setWeightLog(@Nullable WeightLog weightLog) {
        this.mWeightLog = weightLog;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.weightLog);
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
        WeightLog weightLog = mWeightLog;
        String unit = mUnit;
        // 0x7 covers all three bits, so a unit change alone reformats the current weight. With a
        // null weight log the text is null whatever the unit; otherwise weightText gets
        // getWeight() and the unit, which may itself be null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeight, weightLog == null ? null : WeightAdapter.weightText(weightLog.getWeight(), unit));
        }
        // No variable feeds the font, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
