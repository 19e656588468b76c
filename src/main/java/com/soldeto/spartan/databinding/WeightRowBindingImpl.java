/*
 * Concrete binding for one weight row. It formats the log's date and weight into the two texts,
 * and turns taps on the row and on the delete icon into edit and delete calls on the listener.
 * Each setter sets a dirty bit and requests a rebind, and executeBindings then updates only the
 * texts whose inputs changed. Both click callbacks share _internalCallbackOnClick, which tells
 * them apart by source id and reads the current log and listener at tap time.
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
import com.gym.lab.util.UnitUtil;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.weight.WeightAdapter;
import com.soldeto.spartan.weight.WeightListener;

public class WeightRowBindingImpl extends WeightRowBinding implements OnClickListener.Listener {
    /**
     * Null because every view here is located through a bound expression rather than by id.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @Nullable private final View.OnClickListener mCallback1;
    @Nullable private final View.OnClickListener mCallback2;
    /**
     * Bits are 0x1 for weightLog, 0x2 for unit, 0x4 for listener and 0x8 for a full rebind. The
     * constructor narrows the all-set start value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeightRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row root, 1 the date, 2 the weight and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WeightRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.ivDelete.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 belongs to the whole row and 2 to the delete icon; _internalCallbackOnClick
        // relies on these numbers.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.weightLog == variableId) setWeightLog((WeightLog) variable);
        else if (BR.unit == variableId) setUnit((String) variable);
        else if (BR.listener == variableId) setListener((WeightListener) variable);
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
    @Override public void setListener(@Nullable WeightListener listener) {
        this.mListener = listener;
        // No view depends on bit 0x4, because the click callback reads mListener when the tap
        // happens.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WeightLog weightLog = mWeightLog;
        String unit = mUnit;
        // 0x9 means weightLog or full rebind, so the date ignores unit changes. With no log, the
        // text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, weightLog == null ? null : UnitUtil.getFormatedDate(weightLog.getDate()));
        }
        // 0xb adds the unit bit, so a unit change redraws the weight but not the date.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvWeight, weightLog == null ? null : WeightAdapter.weightText(weightLog.getWeight(), unit));
        }
        // Listeners are attached only on a full rebind and stay attached after that.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WeightListener listener = mListener;
        // A tap that comes before both a listener and a log are set is dropped.
        if (listener == null || mWeightLog == null) return;
        // Id 1 is the row, so a row tap edits; any other id, which here can only be 2, deletes.
        if (sourceId == 1) listener.onEditClick(mWeightLog);
        else listener.onDeleteClick(mWeightLog);
    }
}
