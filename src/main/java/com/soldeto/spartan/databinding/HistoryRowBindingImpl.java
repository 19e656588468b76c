package com.soldeto.spartan.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.util.Bindings;

public class HistoryRowBindingImpl extends HistoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuration.setTag(null);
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
        if (BR.log == variableId) {
            setLog((LogDetails) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLog(@Nullable LogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogDetails log = mLog;
        Log logLog = null;
        String name = null;
        String date = null;
        long duration = 0;
        long time = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (log != null) {
                logLog = log.getLog();
                name = log.getName();
            }
            if (logLog != null) {
                date = logLog.getDateFormated();
                duration = logLog.getDuration();
                time = logLog.getDate();
            }
            TextViewBindingAdapter.setText(this.tvHeader, DateFormat.format("MMMM yyyy", time));
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvDate, date);
            Bindings.setTime(this.tvDuration, duration);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvHeader.setVisibility(Boolean.TRUE.equals(mShowHeader) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setAppFont(this.tvHeader, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
