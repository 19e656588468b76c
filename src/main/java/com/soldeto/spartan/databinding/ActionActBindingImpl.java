/*
 * Concrete binding for action_act. The constructor takes the layout's views from an index-mapped
 * bindings array, hands them to the base fields, and requests the first rebind. mDirtyFlags
 * records what changed: setType sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads
 * and clears those bits under the lock. Only bit 0x2 changes a view, by setting the app font on
 * the title, so a later type change alone updates nothing here.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;

public class ActionActBindingImpl extends ActionActBinding {
    /**
     * Id-only views and their slots in the bindings array. The title in slot 1 and the root in
     * slot 0 are found through their binding expressions instead.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.bt_done, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActionActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x2 means a full rebind and is the only bit executeBindings acts on.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, so the caller knows the variable does not
        // belong to this layout.
        if (BR.type == variableId) setType((Integer) variable);
        else return false;
        return true;
    }
    @Override public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a change made during binding
        // sets fresh bits for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x2L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
