/*
 * Binds the main_pro_dialog views to an items list. The constructor maps the views into slots,
 * setItems records a change bit and schedules a rebind, and executeBindings applies only the parts
 * whose bits are set. Bit 0x1 marks a new items list and bit 0x2 marks a full refresh. A full
 * refresh also sets the logo drawable through ImageBinding.bindImage and calls Bindings.setAppFont
 * on both titles. The setters, invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only while holding the instance lock.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.pro.ProBinding;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

import java.util.List;

public class MainProDialogBindingImpl extends MainProDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no binding expression are found by id and placed in slots
        // 5 to 8; slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.bt_go, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainProDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainProDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Only the views that were located by binding tag have their tags cleared.
        this.ivProIcon.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Starting from a full refresh means the first pass sets the image, the fonts and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds bits; that loses nothing, because the 0x3 check in
                // executeBindings also rebinds the list whenever 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = mItems;

        if ((dirtyFlags & 0x2L) != 0) {
            ImageBinding.bindImage(this.ivProIcon, getDrawableFromResource(this.ivProIcon, R.drawable.logo_pro));
            Bindings.setAppFont(this.tvTitle, true);
            Bindings.setAppFont(this.tvTitle2, true);
        }
        // After setItems alone the bits are 0x1, so 0x1 & 0x2 is 0 and only this call runs.
        if ((dirtyFlags & 0x3L) != 0) {
            ProBinding.bindProFeatures(this.list, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
