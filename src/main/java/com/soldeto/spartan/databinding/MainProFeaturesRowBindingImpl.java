/*
 * Shows one feature line: the text variable is copied into tvText, and nothing else in the row
 * depends on data. Bit 0x1 marks new text and 0x2 a full rebind; executeBindings updates tvText
 * when either is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProFeaturesRowBindingImpl extends MainProFeaturesRowBinding {
    /**
     * ivCheck has no binding expression, so mapBindings finds it by id and stores it at index 2.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProFeaturesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainProFeaturesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views: root 0, tvText 1, ivCheck 2.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // ivCheck was found by id, so it is not among the views whose tags are cleared here.
        this.tvText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets only 0x2, which the single binding branch also tests.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.text == variableId) setText((String) variable);
        else return false;
        return true;
    }
    @Override public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String text = mText;
        // 0x3 is text or full rebind; null text goes straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(this.tvText, text);
    }
}
