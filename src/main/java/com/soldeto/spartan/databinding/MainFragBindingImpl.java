/*
 * Drives the main screen: the list shows the viewmodel's observable items, an error panel appears
 * while the observable error flag is true, and the panel's icon, texts and button text come from
 * the viewmodel. The items list and error flag are observed as local fields 0 and 1, so their
 * change notices set dirty bits 0x1 and 0x2 through onFieldChange; bit 0x4 marks a new viewmodel
 * and 0x8 a full rebind. executeBindings then refreshes only the groups those bits select.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.util.Bindings;

public class MainFragBindingImpl extends MainFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    @NonNull private final LinearLayout mboundView2;
    @NonNull private final ImageView mboundView3;
    @NonNull private final TextView mboundView4, mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views: root 0, list 1, error panel 2, icon 3, two texts 4 and 5, error button 6;
        // two local fields are observed.
        super(bindingComponent, root, 2, (MaterialButton) bindings[6], (RecyclerView) bindings[1]);
        (this.mboundView0 = (FrameLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        (this.mboundView2 = (LinearLayout) bindings[2]).setTag(null);
        (this.mboundView3 = (ImageView) bindings[3]).setTag(null);
        (this.mboundView4 = (TextView) bindings[4]).setTag(null);
        (this.mboundView5 = (TextView) bindings[5]).setTag(null);
        this.errorButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) setViewmodel((MainViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewmodel(@Nullable MainViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Only whole-object changes (BR._all) count; e.g. the error flag, local field 1, sets 1<<1 =
     * 0x2.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        MainViewModel viewmodel = mViewmodel;
        ObservableList viewmodelItems = null;
        ObservableBoolean viewmodelError = null;
        boolean error = false;
        int icon = 0;
        String title = null;
        String des = null;
        String button = null;
        // 0xd covers items, viewmodel and full rebind. updateRegistration moves the observer to
        // the current list, and a null list drops it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) viewmodelItems = viewmodel.getItems();
            updateRegistration(0, viewmodelItems);
            Bindings.setItems(this.list, viewmodelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) viewmodelError = viewmodel.getError();
            // Observing the flag here lets a later set() rerun this block via bit 0x2; a missing
            // flag counts as false and hides the panel.
            updateRegistration(1, viewmodelError);
            if (viewmodelError != null) error = viewmodelError.get();
            this.mboundView2.setVisibility(error ? View.VISIBLE : View.GONE);
        }
        // 0xc is viewmodel or full rebind only: the icon, texts and button text are plain values,
        // so changing them without replacing the viewmodel shows nothing until the next full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewmodel != null) {
                icon = viewmodel.getErrorIcon();
                title = viewmodel.getErrorTitle();
                des = viewmodel.getErrorDes();
                button = viewmodel.getErrorButton();
            }
            // An icon of 0 skips the adapter, leaving whatever icon was shown before.
            if (icon != 0) Bindings.setIcon(this.mboundView3, icon);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView5, des);
            TextViewBindingAdapter.setText(this.errorButton, button);
            // The button is hidden when it has no text.
            this.errorButton.setVisibility(button != null ? View.VISIBLE : View.GONE);
        }
        // The font is applied on full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setAppFont(this.mboundView4, true);
        }
    }
}
