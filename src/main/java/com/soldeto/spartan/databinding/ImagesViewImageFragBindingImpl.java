/*
 * Binds the images_view_image_frag layout, whose views are reached by id rather than through
 * binding expressions. setViewModel stores the view model and raises flag 0x1, and invalidateAll
 * sets 0x2. executeBindings only takes and clears the flags, because no view here reads the view
 * model, so a rebind simply ends the pending state that hasPendingBindings reports.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.images.ImagesViewModel;
import androidx.viewpager2.widget.ViewPager2;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ImagesViewImageFragBindingImpl extends ImagesViewImageFragBinding {
    /**
     * Maps view ids that carry no expressions to their slots in the bindings array: the toolbar
     * goes to 1 and the pager to 2, matching the casts in the private constructor.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImagesViewImageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImagesViewImageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ImagesViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ImagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Clearing the mask under the lock is the whole effect here; afterwards hasPendingBindings
        // returns false until a setter or invalidateAll runs again.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    }
}
