/*
 * Binds the name dialog. A rebind copies the name variable into etName and, on a full invalidation
 * only, applies the app font to the title. Bit 0x1 marks a new name and 0x2 a full invalidation.
 * setName sets its bit and requests a rebind, and executeBindings takes and clears the flags under
 * the object lock before applying them.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;

public class CreateWorkoutNameDialogBindingImpl extends CreateWorkoutNameDialogBinding {
    /**
     * til_name and bt_save have ids but no expressions, so they land in slots 3 and 4. Slot 1 is
     * tvTitle and slot 2 is etName, both of which carry expressions.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.til_name, 3);
        sViewsWithIds.put(R.id.bt_save, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateWorkoutNameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CreateWorkoutNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so the field text changes only when setName
        // is called.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (TextView) bindings[1]);
        this.etName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.name == variableId) setName((String) variable);
        else return false;
        return true;
    }
    @Override public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String name = mName;
        // Mask 0x3 runs this for a new name or a full rebind. A null name passes null text.
        if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(this.etName, name);
        if ((dirtyFlags & 0x2L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
