/*
 * Renders one star as lit or dimmed by comparing its position with the selected count, and reports
 * its position to the listener when the row is clicked. The setters mark bits 0x1 for position,
 * 0x2 for selected and 0x4 for listener, while invalidateAll sets 0x8. executeBindings redraws the
 * alpha for 0x1, 0x2 or 0x8 and attaches the click listener only for 0x8.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.rate.RateListener;

public class RateRowBindingImpl extends RateRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    @Nullable private final View.OnClickListener mCallback1;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 is the root frame and 1 the star image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.ivStar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll queues the first rebind, which attaches it.
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * The casts expect Integer for position and selected and a RateListener for listener.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.position == variableId) setPosition((Integer) variable);
        else if (BR.selected == variableId) setSelected((Integer) variable);
        else if (BR.listener == variableId) setListener((RateListener) variable);
        else return false;
        return true;
    }
    @Override public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override public void setSelected(@Nullable Integer selected) {
        this.mSelected = selected;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override public void setListener(@Nullable RateListener listener) {
        this.mListener = listener;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Integer position = mPosition;
        Integer selected = mSelected;
        // safeUnbox maps null to 0. Position 3 with selected 4 is lit, and position 5 with
        // selected 4 is dimmed. When selected is null, only a position of 0 or null stays lit.
        if ((dirtyFlags & 0xbL) != 0) this.ivStar.setAlpha(safeUnbox(position) <= safeUnbox(selected) ? 1f : 0.3f);
        if ((dirtyFlags & 0x8L) != 0) this.mboundView0.setOnClickListener(mCallback1);
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RateListener listener = mListener;
        // A null position reports 0. The listener is read at click time, so a later setListener
        // takes effect without a rebind.
        if (listener != null) listener.onRateClick(safeUnbox(mPosition));
    }
}
