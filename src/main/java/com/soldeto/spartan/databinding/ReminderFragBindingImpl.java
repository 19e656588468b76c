/*
 * Feeds the reminders list from the view model. executeBindings reads the model's items, observes
 * that ObservableList as local field 0 and hands it to Bindings.setItems for the RecyclerView. Bit
 * 0x1 marks a change reported by the list, 0x2 a new view model and 0x4 a full invalidation. Any
 * of these bits repeats the same read, observe and set steps.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.util.Bindings;

public class ReminderFragBindingImpl extends ReminderFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReminderFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ReminderFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed items list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        (this.mboundView0 = (FrameLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets only 0x4, which the 0x7 mask in executeBindings covers.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((RemindersViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable RemindersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Called when the observed list reports a change. Only the _all id counts, and local field 0
     * sets bit 0x1 so that the next pass hands the list over again.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        RemindersViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        // Mask 0x7 covers all three bits, so any change rebinds the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) viewModelItems = viewModel.getItems();
            // Moves the observation to the current list, so swapping view models stops updates
            // from the old list. With a null model the registration is cleared.
            updateRegistration(0, viewModelItems);
            Bindings.setItems(this.list, viewModelItems);
        }
    }
}
