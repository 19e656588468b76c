/*
 * Binds a PlanConflictViewModel and a PlanConflictListener to a dialog. The view model's plans and
 * selected LiveData are observed in local slots 0 and 1; any change sets bit 0x1 or 0x2 and reruns
 * executeBindings, which passes the current list and selection to
 * PlanBinding.bindPlanConflictList. The button in slot 3 gets one click callback, created in the
 * constructor, that forwards to the listener if one is set. The dirty bits are 0x1 for plans, 0x2
 * for selected, 0x4 for the listener, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.plan_conflict.PlanBinding;
import com.soldeto.spartan.plan_conflict.PlanConflictListener;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;
import com.soldeto.spartan.util.Bindings;

import java.util.List;

public class PlanConflictDialogBindingImpl extends PlanConflictDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_des has no binding expression, so it is reached only by id, in slot 4.
        sViewsWithIds.put(R.id.tv_des, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * This is a single click handler with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public PlanConflictDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlanConflictDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots for the plans and selected LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callback is built once here, but it is attached to the button only in a full-refresh
        // pass.
        mCallback9 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of the list mask 0x1b and also gates
                // the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return  mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((PlanConflictListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlanConflictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PlanConflictListener Listener) {
        // Bit 0x4 is in neither mask that executeBindings tests, so a new listener starts no list
        // rebind; the click callback reads mListener at click time, so it still reaches the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlanConflictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 for plans and 1 for selected.
                return onChangeViewModelPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>> ViewModelPlans, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // plans as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.soldeto.spartan.plan_conflict.PlanConflictListener listener = mListener;
        com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
        List<Plan> viewModelPlansGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>> viewModelPlans = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelected = null;
        java.lang.Integer viewModelSelectedGetValue = null;

        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10: a plans change, a selection change, a new view model or
        // a full refresh; with a null view model, both LiveData locals stay null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.plans
                    viewModelPlans = viewModel.getPlans();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registration moves the observers to the current view model's LiveData and drops
                // any earlier ones; a null LiveData leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelPlans);
                updateLiveDataRegistration(1, viewModelSelected);


                // A missing LiveData or one with no value yet sends null to the list binder.
                if (viewModelPlans != null) {
                    // read viewModel.plans.getValue()
                    viewModelPlansGetValue = viewModelPlans.getValue();
                }
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
        }
            if ((dirtyFlags & 0x1bL) != 0) {
                // The list and the selection always go together, so a change to either one rebinds
                // the list with both current values.
                PlanBinding.bindPlanConflictList(this.list, viewModelPlansGetValue, viewModelSelectedGetValue);
            }
        // This block runs only on a full refresh: the click listener and the title font are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback9);
            Bindings.setAppFont(this.tvTitle, true);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.plan_conflict.PlanConflictListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before any listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelectedClick();
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
