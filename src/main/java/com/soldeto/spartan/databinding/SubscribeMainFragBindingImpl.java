/*
 * Pushes the title and description strings into the two text views of the subscribe main layout,
 * using a change mask so that each rebind touches only the affected views. A setter records its
 * value, sets its bit and requests a rebind; executeBindings later takes and clears the mask under
 * the instance lock and applies the matching helpers. Bit 0x1 is the title, 0x2 the description
 * and 0x4 a full refresh.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanBinding;

public class SubscribeMainFragBindingImpl extends SubscribeMainFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscribeMainFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0, the title at 1 and the description at 2,
        // located through binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SubscribeMainFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A full refresh sets only 0x4, which still matches both the 0x5 and 0x6 masks, so all three
     * updates run.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) setTitle((String) variable);
        else if (BR.description == variableId) setDescription((String) variable);
        else return false;
        return true;
    }
    @Override public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means a bit set by a concurrent setter
        // survives for the next pass instead of being wiped.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String title = mTitle;
        String description = mDescription;
        // Example: after setTitle alone the mask is 0x1, so 0x1 & 0x5 applies the title while 0x1
        // & 0x6 is zero and the description is left alone.
        if ((dirtyFlags & 0x5L) != 0) ViewNutritionPlanBinding.setAccentTags(this.tvTitle, title);
        if ((dirtyFlags & 0x6L) != 0) ViewNutritionPlanBinding.setAccentTags(this.tvDescription, description);
        // The font is applied only on a full refresh, not on every title change.
        if ((dirtyFlags & 0x4L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
