/*
 * Drives the rating dialog. Five star images are dimmed or lit from the selected LiveData. Seven
 * click callbacks, one per star plus the positive and negative buttons, route into
 * _internalCallbackOnClick, which forwards to the listener. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits and redoes
 * only the work they cover. Bit 0x1 is the observed LiveData, 0x2 setSelected, 0x4 setListener and
 * 0x8 a full invalidation.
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
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.rate.RateListener;
import com.soldeto.spartan.util.Bindings;

public class RateDialogBindingImpl extends RateDialogBinding implements OnClickListener.Listener {
    /**
     * Null, so no views are looked up by id; all nine come from binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final ImageView mboundView2, mboundView3, mboundView4, mboundView5, mboundView6;
    @NonNull private final MaterialButton mboundView7, mboundView8;
    /**
     * Each callback carries a source id from 1 to 7: ids 1 to 5 are the stars in order, and 6 and
     * 7 are the two buttons.
     */
    @Nullable private final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4, mCallback5, mCallback6, mCallback7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed selected LiveData.
        super(bindingComponent, root, 1);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView2 = (ImageView) bindings[2]).setTag(null);
        (this.mboundView3 = (ImageView) bindings[3]).setTag(null);
        (this.mboundView4 = (ImageView) bindings[4]).setTag(null);
        (this.mboundView5 = (ImageView) bindings[5]).setTag(null);
        (this.mboundView6 = (ImageView) bindings[6]).setTag(null);
        (this.mboundView7 = (MaterialButton) bindings[7]).setTag(null);
        (this.mboundView8 = (MaterialButton) bindings[8]).setTag(null);
        setRootTag(root);
        // Callbacks must exist before invalidateAll, because the first rebind attaches them to the
        // views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }
    /**
     * Only 0x8 is set, yet the star mask 0xb includes it, so a full invalidation both redraws the
     * stars and reattaches the listeners.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the selected and listener ids, so a caller can tell that an
        // unknown variable was ignored.
        if (BR.selected == variableId) setSelected((MutableLiveData<Integer>) variable);
        else if (BR.listener == variableId) setListener((RateListener) variable);
        else return false;
        return true;
    }
    @Override public void setSelected(@Nullable MutableLiveData<Integer> selected) {
        this.mSelected = selected;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which no branch in executeBindings tests; clicks read mListener directly, so this
     * rebind changes no view.
     */
    @Override public void setListener(@Nullable RateListener listener) {
        this.mListener = listener;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Called when the observed LiveData changes. Local field 0 sets bit 0x1, which lies inside the
     * star mask. A notification with any id other than _all is ignored and returns false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        MutableLiveData<Integer> selected = mSelected;
        Integer value = null;
        // Mask 0xb is 0x8, 0x2 and 0x1: a full rebind, a new LiveData, or a new value in the
        // current one.
        if ((dirtyFlags & 0xbL) != 0) {
            // Points the observer at the current LiveData, so replacing it through setSelected
            // stops updates from the old one. LiveData updates only arrive once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, selected);
            if (selected != null) value = selected.getValue();
            // A null holder or a null value both give 0 stars, which dims every star.
            int stars = value != null ? value : 0;
            // Star n is lit once the count reaches n. With 3 selected, the first three stars get
            // alpha 1 and the last two get 0.3.
            this.mboundView2.setAlpha(stars >= 1 ? 1f : 0.3f);
            this.mboundView3.setAlpha(stars >= 2 ? 1f : 0.3f);
            this.mboundView4.setAlpha(stars >= 3 ? 1f : 0.3f);
            this.mboundView5.setAlpha(stars >= 4 ? 1f : 0.3f);
            this.mboundView6.setAlpha(stars >= 5 ? 1f : 0.3f);
        }
        // The font and the click listeners depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
    }
    /**
     * Runs for every callback; a click made while no listener is set is dropped.
     */
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RateListener listener = mListener;
        if (listener != null) {
            // Star callbacks carry ids 1 to 5, so the id is passed on as the star count; for
            // example, the fourth star reports 4.
            if (sourceId <= 5) listener.onRateClick(sourceId);
            else if (sourceId == 6) listener.onPositiveClick();
            else listener.onNegativeClick();
        }
    }
}
