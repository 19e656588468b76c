/*
 * Pushes icon, title and description into a settings row and routes a click on the whole row to
 * the listener. Dirty bits are 0x1 type, 0x2 icon, 0x4 title, 0x8 description, 0x10 listener and
 * 0x20 a full rebind. Each setter sets its bit and requests a rebind. executeBindings clears the
 * bits under the lock and updates only the views whose mask matches. A click reaches
 * _internalCallbackOnClick through mCallback1, which reads mType and mListener at click time, so
 * changes to the type or the listener need no view update.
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
import com.soldeto.spartan.settings.SettingsListener;
import com.soldeto.spartan.util.Bindings;

public class SettingsRowBindingImpl extends SettingsRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @Nullable private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, title 2 and description 3, as the constructor casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SettingsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes icon, description and then title, so bindings[3] (description) comes
        // before bindings[2] (title).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.ivIcon.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId; this row has only this one click callback.
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Sets only 0x20, which every mask in executeBindings includes, so the first pass sets the
     * icon, both texts and the click listener.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x20L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for an id this row does not declare; a value of the wrong type fails at its
     * cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.type == variableId) setType((Integer) variable);
        else if (BR.icon == variableId) setIcon((Integer) variable);
        else if (BR.title == variableId) setTitle((String) variable);
        else if (BR.des == variableId) setDes((String) variable);
        else if (BR.listener == variableId) setListener((SettingsListener) variable);
        else return false;
        return true;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so a type change alone updates no view; mType is
     * read only when clicked.
     */
    @Override public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override public void setIcon(@Nullable Integer icon) {
        this.mIcon = icon;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override public void setDes(@Nullable String des) {
        this.mDes = des;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    /**
     * Like the type, bit 0x10 is in no view mask; the new listener is picked up at the next click.
     */
    @Override public void setListener(@Nullable SettingsListener listener) {
        this.mListener = listener;
        synchronized(this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared together under the lock, so a setter called during the pass sets a
        // fresh bit and causes another rebind.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Integer icon = mIcon;
        String title = mTitle;
        String des = mDes;
        // 0x22 is an icon change or a full rebind. A null icon skips the call, so the image from
        // an earlier pass stays.
        if ((dirtyFlags & 0x22L) != 0) if (icon != null) Bindings.setIcon(this.ivIcon, icon);
        // 0x24 covers a title change or a full rebind, and 0x28 the same for the description.
        if ((dirtyFlags & 0x24L) != 0) TextViewBindingAdapter.setText(this.tvTitle, title);
        if ((dirtyFlags & 0x28L) != 0) TextViewBindingAdapter.setText(this.tvDes, des);
        // The click listener never changes, so it is attached only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) this.mboundView0.setOnClickListener(mCallback1);
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SettingsListener listener = mListener;
        // safeUnbox turns a null mType into 0, so a row with no type reports type 0. With no
        // listener, the click does nothing.
        if (listener != null) listener.onRowClick(safeUnbox(mType));
    }
}
