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
import androidx.databinding.ViewDataBinding;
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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_try, 6);
        sViewsWithIds.put(R.id.bt_continue_english, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LangFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LangFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.list.setTag(null);
        this.btFinish.setTag(null);
        this.pbLoading.setTag(null);
        this.llError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LangViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LangViewModel viewModel = mViewModel;
        MutableLiveData<List<String>> viewModelLanguages = null;
        MutableLiveData<String> viewModelSelected = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        MutableLiveData<Boolean> viewModelIsLoadingError = null;
        List<String> languages = null;
        String selected = null;
        boolean loading = false;
        boolean error = false;
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                viewModelLanguages = viewModel.getLanguages();
                viewModelSelected = viewModel.getSelected();
            }
            updateLiveDataRegistration(0, viewModelLanguages);
            updateLiveDataRegistration(1, viewModelSelected);
            if (viewModelLanguages != null) languages = viewModelLanguages.getValue();
            if (viewModelSelected != null) selected = viewModelSelected.getValue();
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
            if (viewModelIsLoading != null) loading = Boolean.TRUE.equals(viewModelIsLoading.getValue());
            if (viewModelIsLoadingError != null) error = Boolean.TRUE.equals(viewModelIsLoadingError.getValue());
            this.pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.llError.setVisibility(error ? View.VISIBLE : View.GONE);
            this.btFinish.setEnabled(!loading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            Bindings.setAppFont(this.tvTitle, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
