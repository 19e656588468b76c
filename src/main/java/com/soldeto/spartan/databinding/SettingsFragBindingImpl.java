package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.settings.SettingsViewModel;

public class SettingsFragBindingImpl extends SettingsFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull private final ConstraintLayout mboundView0;
    @NonNull private final ProgressBar mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SettingsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (ProgressBar) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((SettingsViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        SettingsViewModel viewModel = mViewModel;
        SingleLiveEvent<Boolean> viewModelIsLoggingOut = null;
        boolean loggingOut = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) viewModelIsLoggingOut = viewModel.isLoggingOut();
            updateLiveDataRegistration(0, viewModelIsLoggingOut);
            if (viewModelIsLoggingOut != null) loggingOut = Boolean.TRUE.equals(viewModelIsLoggingOut.getValue());
            this.mboundView1.setVisibility(loggingOut ? View.VISIBLE : View.GONE);
        }
    }
}
