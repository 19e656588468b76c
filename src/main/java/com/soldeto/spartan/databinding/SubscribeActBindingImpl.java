/*
 * Writes three price strings from a SubscribeViewModel into the three buttons and keeps them
 * current. It observes three ObservableFields in slots 0, 1 and 2, whose changes set dirty bits
 * 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and 0x10 a full rebind. executeBindings clears
 * the bits under the lock, then re-registers and reads each field whose mask matches, and then
 * sets the matching button text. The pager takes no bound values and is only looked up by id.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.subscription.SubscribeViewModel;

public class SubscribeActBindingImpl extends SubscribeActBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the pager needs an id entry (slot 4); the constructor casts place the root in slot
        // 0 and the buttons in slots 1 to 3.
        sViewsWithIds.put(R.id.pager, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscribeActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SubscribeActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields. Slot 2 is the three-month button and slot 3 the
        // six-month one, while the parent lists one, six and then three, hence the order 1, 3, 2.
        super(bindingComponent, root, 3, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (ViewPager2) bindings[4]);
        this.btOneMonth.setTag(null);
        this.btSixMonths.setTag(null);
        this.btThreeMonths.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only 0x10, which all three masks include, so the first pass reads and writes every price.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((SubscribeViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable SubscribeViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x8 is part of all three masks, so a new model refreshes all three prices and
        // re-registers all three fields.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change other than BR._all is ignored. For _all, slot 0 sets 0x1, slot 1 sets 0x2 and
        // slot 2 sets 0x4.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a price change during the pass sets a new bit and
        // causes another rebind.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        SubscribeViewModel viewModel = mViewModel;
        String viewModelMOneMonthPriceValue = null;
        // 0x19 is 0x1 | 0x8 | 0x10: the one-month field, the model or a full rebind. For example,
        // a change to only the six-month field gives 0x4, which matches only 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelMOneMonthPrice = viewModel == null ? null : viewModel.getMOneMonthPrice();
            // Registering even when the field is null keeps slot 0 following the field of the
            // current model.
            updateRegistration(0, viewModelMOneMonthPrice);
            if (viewModelMOneMonthPrice != null) viewModelMOneMonthPriceValue = viewModelMOneMonthPrice.get();
        }
        String viewModelMThreeMonthPriceValue = null;
        // 0x1a is 0x2 | 0x8 | 0x10 for the three-month field, and 0x1c below is 0x4 | 0x8 | 0x10
        // for the six-month field.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelMThreeMonthPrice = viewModel == null ? null : viewModel.getMThreeMonthPrice();
            updateRegistration(1, viewModelMThreeMonthPrice);
            if (viewModelMThreeMonthPrice != null) viewModelMThreeMonthPriceValue = viewModelMThreeMonthPrice.get();
        }
        String viewModelMSixMonthPriceValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelMSixMonthPrice = viewModel == null ? null : viewModel.getMSixMonthPrice();
            updateRegistration(2, viewModelMSixMonthPrice);
            if (viewModelMSixMonthPrice != null) viewModelMSixMonthPriceValue = viewModelMSixMonthPrice.get();
        }
        // Texts are written only after all reads, using the same masks; a missing model or field
        // gives a null text.
        if ((dirtyFlags & 0x19L) != 0) TextViewBindingAdapter.setText(this.btOneMonth, viewModelMOneMonthPriceValue);
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.btThreeMonths, viewModelMThreeMonthPriceValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) TextViewBindingAdapter.setText(this.btSixMonths, viewModelMSixMonthPriceValue);
    }
}
