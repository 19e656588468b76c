/*
 * Keeps the loading bar and the list of the settings screen in step with a SettingsViewModel.
 * Changes are tracked as bits in mDirtyFlags: 0x1 for the isLoggingOut LiveData, 0x2 for the
 * lastSync LiveData, 0x4 for the view model variable and 0x8 for a full rebind. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views whose bits are set. pbLoading visibility
 * follows isLoggingOut, and a non-null lastSync value is handed to SettingsAdapter.bindLastSync
 * with the list.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.settings.SettingsAdapter;
import com.soldeto.spartan.settings.SettingsViewModel;

public class SettingsFragBindingImpl extends SettingsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar (slot 2) and the list (slot 3) are looked up by id; as the constructor
        // casts show, slot 0 holds the root and slot 1 the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, indexed 0 to 3 as used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for isLoggingOut and slot 1 for lastSync,
        // matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the bar visibility is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x8, which both masks 0xd and 0xe include, so both
            // blocks of executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes both the loading bar
            // and the last sync value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change marks a field: localFieldId 0 sets bit 0x1 (isLoggingOut) and 1
        // sets bit 0x2 (lastSync). Any other fieldId returns false and nothing is rebound.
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
        // The flags are read and cleared together under the lock, so a change arriving during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        SingleLiveEvent<Boolean> viewModelIsLoggingOut = null;
        boolean loggingOut = false;
        // 0xd is 0x1 | 0x4 | 0x8: the logging-out value, the model or a full rebind. For example,
        // if only lastSync changes, the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelIsLoggingOut = viewModel.isLoggingOut();
            // Re-registering slot 0 with the current LiveData, or with null when there is no
            // model, keeps the observer on the right source after the model changes.
            updateLiveDataRegistration(0, viewModelIsLoggingOut);
            // A null model, a null LiveData or an unset value all count as not logging out, so the
            // bar becomes GONE.
            if (viewModelIsLoggingOut != null) loggingOut = Boolean.TRUE.equals(viewModelIsLoggingOut.getValue());
            this.pbLoading.setVisibility(loggingOut ? View.VISIBLE : View.GONE);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the last sync value, the model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            SingleLiveEvent<Long> viewModelLastSync = viewModel != null ? viewModel.getLastSync() : null;
            updateLiveDataRegistration(1, viewModelLastSync);
            Long lastSync = viewModelLastSync != null ? viewModelLastSync.getValue() : null;
            // When the value is null, the list is left unchanged; nothing resets what an earlier
            // pass bound.
            if (lastSync != null) SettingsAdapter.bindLastSync(this.list, lastSync);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
