/*
 * Drives the language picker screen from a LangViewModel through four observed LiveData values.
 * The language list and the selected language feed the RecyclerView through
 * LangBinding.bindOnboardingLangList. The loading and loading-error flags toggle a progress bar,
 * an error panel and the finish button. Bits 0 to 3 of the dirty mask track those LiveData fields,
 * 0x10 tracks the view model and 0x20 a full invalidation. LiveData changes arrive through
 * onFieldChange, which sets the bit for that field, and executeBindings recomputes only the blocks
 * whose mask overlaps the pending bits.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.lang.LangBinding;
import com.soldeto.spartan.lang.LangViewModel;
import com.soldeto.spartan.util.Bindings;
import java.util.List;

public class LangFragBindingImpl extends LangFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_try, 6);
        sViewsWithIds.put(R.id.bt_continue_english, 7);
    }
    @NonNull private final ConstraintLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final ProgressBar mboundView4;
    @NonNull private final LinearLayout mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LangFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LangFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of local observed fields, one for each
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 4, (MaterialButton) bindings[7], (MaterialButton) bindings[3], (MaterialButton) bindings[6], (RecyclerView) bindings[2]);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        this.list.setTag(null);
        this.btFinish.setTag(null);
        (this.mboundView4 = (ProgressBar) bindings[4]).setTag(null);
        (this.mboundView5 = (LinearLayout) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x20L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((LangViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable LangViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns false for any field id other than BR._all, so only whole-value changes mark a field
     * dirty. For example, a change on local field 2, the loading flag, sets 1L << 2 = 0x4, which
     * only the 0x3c block in executeBindings picks up.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        LangViewModel viewModel = mViewModel;
        MutableLiveData<List<String>> viewModelLanguages = null;
        MutableLiveData<String> viewModelSelected = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        MutableLiveData<Boolean> viewModelIsLoadingError = null;
        List<String> languages = null;
        String selected = null;
        boolean loading = false;
        boolean error = false;
        // 0x33 combines bits 0 and 1, for the languages and the selection, with 0x10 and 0x20, so
        // a new view model or a full invalidation also refreshes the list.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                viewModelLanguages = viewModel.getLanguages();
                viewModelSelected = viewModel.getSelected();
            }
            updateLiveDataRegistration(0, viewModelLanguages);
            updateLiveDataRegistration(1, viewModelSelected);
            if (viewModelLanguages != null) languages = viewModelLanguages.getValue();
            if (viewModelSelected != null) selected = viewModelSelected.getValue();
            // With no language list, the list binding is skipped and the RecyclerView keeps
            // whatever it last showed; a null selection is passed on as an empty string.
            if (languages != null) {
                LangBinding.bindOnboardingLangList(this.list, languages, selected != null ? selected : "");
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
                viewModelIsLoadingError = viewModel.isLoadingError();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);
            updateLiveDataRegistration(3, viewModelIsLoadingError);
            // Boolean.TRUE.equals turns a null or unset LiveData value into false rather than
            // failing on unboxing.
            if (viewModelIsLoading != null) loading = Boolean.TRUE.equals(viewModelIsLoading.getValue());
            if (viewModelIsLoadingError != null) error = Boolean.TRUE.equals(viewModelIsLoadingError.getValue());
            this.mboundView4.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(error ? View.VISIBLE : View.GONE);
            this.btFinish.setEnabled(!loading);
        }
        // The font is applied only on a full invalidation, which the constructor triggers, and not
        // on later LiveData or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
        }
    }
}
