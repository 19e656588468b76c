/*
 * Binds one language row: the language string goes to an adapter for both the flag image and the
 * name view, a check mark shows only when selected, and row clicks are forwarded to a listener.
 * Each setter sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the views they cover. Bits: 0x1 lang, 0x2 isSelected, 0x4
 * listener, 0x8 full rebind.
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
import com.soldeto.spartan.BR;
import com.soldeto.spartan.lang.LangBinding;
import com.soldeto.spartan.lang.LangListener;

public class LangRowBindingImpl extends LangRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @Nullable private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LangRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LangRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views: root at 0, ivFlag at 1, tvName at 2, ivCheck at 3.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.ivCheck.setTag(null);
        this.ivFlag.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Sets only 0x8, but every branch in executeBindings tests that bit, so a full rebind
     * refreshes all views.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.lang == variableId) setLang((String) variable);
        else if (BR.isSelected == variableId) setIsSelected((Boolean) variable);
        else if (BR.listener == variableId) setListener((LangListener) variable);
        else return false;
        return true;
    }
    @Override public void setLang(@Nullable String lang) {
        this.mLang = lang;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override public void setListener(@Nullable LangListener listener) {
        this.mListener = listener;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String lang = mLang;
        Boolean isSelected = mIsSelected;
        // 0x9 means lang or full rebind; a null lang leaves the flag and name as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            if (lang != null) LangBinding.bindOnboardingLang(this.ivFlag, lang);
            if (lang != null) LangBinding.bindOnboardingLang(this.tvName, lang);
        }
        // 0xa means isSelected or full rebind; safeUnbox maps null to false, so a null selection
        // hides the check.
        if ((dirtyFlags & 0xaL) != 0) this.ivCheck.setVisibility(safeUnbox(isSelected) ? View.VISIBLE : View.GONE);
        // Set once, on full rebind; listener changes (0x4) need no view work because the click
        // reads mListener when it fires.
        if ((dirtyFlags & 0x8L) != 0) this.mboundView0.setOnClickListener(mCallback1);
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LangListener listener = mListener;
        // sourceId is ignored as there is one callback; with no listener the click is dropped.
        if (listener != null) listener.onLangClick(mLang);
    }
}
