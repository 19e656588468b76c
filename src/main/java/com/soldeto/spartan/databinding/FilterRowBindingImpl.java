/*
 * Concrete binding for filter_row. It maps the root LinearLayout and the two chip groups into a
 * three-slot array and declares no variables. As a result, setVariable rejects every id and a
 * rebind only clears the dirty flags.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;

public class FilterRowBindingImpl extends FilterRowBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order follows these entries, not the field order: cg_selected is slot 1 and cg_all
        // is slot 2, and the constructor passes them to the base in that crossed order.
        sViewsWithIds.put(R.id.cg_selected, 1);
        sViewsWithIds.put(R.id.cg_all, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChipGroup) bindings[2], (ChipGroup) bindings[1]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 is the only flag, and it means a full rebind.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
