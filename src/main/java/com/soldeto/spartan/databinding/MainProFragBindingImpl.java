/*
 * Shows the one-based page number of the pro screen: it observes the viewmodel's current page
 * LiveData as local field 0 and writes page plus one into the indicator. LiveData updates set bit
 * 0x1 through onFieldChange, a new viewmodel sets 0x2, and invalidateAll sets 0x4; any of them
 * reruns the single binding block.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.pro.ProViewModel;

public class MainProFragBindingImpl extends MainProFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // pager and bt_go carry no expressions, so mapBindings finds them by id at indexes 2 and
        // 3.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.bt_go, 3);
    }
    @NonNull private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MainProFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views: root 0, indicator 1, pager 2, go button 3; one observed local field.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (TextView) bindings[1], (ViewPager2) bindings[2]);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ProViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ProViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only whole-value changes (BR._all) count; the LiveData, local field 0, sets 1<<0 = 0x1.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ProViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelCurrentPage = null;
        Integer page = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) viewModelCurrentPage = viewModel.getCurrentPage();
            // Moves the observer to the current LiveData, or drops it when null; data binding
            // delivers LiveData changes only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelCurrentPage);
            if (viewModelCurrentPage != null) page = viewModelCurrentPage.getValue();
            // A missing LiveData or a null value counts as page 0; e.g. value 2 gives "3" and null
            // gives "1".
            TextViewBindingAdapter.setText(this.indicator, String.valueOf((page != null ? page : 0) + 1));
        }
    }
}
