/*
 * Fills one history row from a LogDetails. The first text shows the month and year of the log's
 * date, followed by the name, the formatted date and the duration, and showHeader controls whether
 * that first text is visible. The setters mark bits 0x1 and 0x2. executeBindings recomputes all
 * four texts together whenever the log bit or the full-rebind bit 0x4 is set.
 */
package com.soldeto.spartan.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.util.Bindings;

public class HistoryRowBindingImpl extends HistoryRowBinding {
    /**
     * Only the card is looked up by id, into slot 5. Slots 0–4 are tagged views.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1, mboundView2, mboundView3, mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[5]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (TextView) bindings[3]).setTag(null);
        (this.mboundView4 = (TextView) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 log, 0x2 showHeader, 0x4 full rebind.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.log == variableId) setLog((LogDetails) variable);
        else if (BR.showHeader == variableId) setShowHeader((Boolean) variable);
        else return false;
        return true;
    }
    @Override public void setLog(@Nullable LogDetails log) {
        this.mLog = log;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    @Override public void setShowHeader(@Nullable Boolean showHeader) {
        this.mShowHeader = showHeader;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        LogDetails log = mLog;
        // These defaults mean a null LogDetails, or a null inner Log, produce null texts and a
        // duration and time of 0.
        Log logLog = null;
        String name = null;
        String date = null;
        long duration = 0;
        long time = 0;
        // 0x5 is the log bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (log != null) {
                logLog = log.getLog();
                name = log.getName();
            }
            // logLog is still null when log was null, so this one check covers both missing cases.
            if (logLog != null) {
                date = logLog.getDateFormated();
                duration = logLog.getDuration();
                time = logLog.getDate();
            }
            // The time value is in epoch milliseconds, and the pattern yields the full month name
            // and the year. With no log, time 0 gives the epoch's month in the device's time zone.
            TextViewBindingAdapter.setText(this.mboundView1, DateFormat.format("MMMM yyyy", time));
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, date);
            // A missing log reaches setTime as 0.
            Bindings.setTime(this.mboundView4, duration);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is showHeader plus full rebind. Only Boolean.TRUE shows the header; null and
            // false both make it GONE.
            this.mboundView1.setVisibility(Boolean.TRUE.equals(mShowHeader) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font argument is constant, so this is applied only on a full rebind.
            Bindings.setAppFont(this.mboundView1, true);
        }
    }
}
