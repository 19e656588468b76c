package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.util.Bindings;
import java.util.concurrent.TimeUnit;

public class CreateWorkoutEditRestDialogBindingImpl extends CreateWorkoutEditRestDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public CreateWorkoutEditRestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditRestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.btDone.setTag(null);
        this.btCancel.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((com.soldeto.spartan.create_workout.editRest.EditRestViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.create_workout.editRest.EditRestListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitle = null;
        MutableLiveData<Long> viewModelRestDuration = null;
        String title = null;
        Long rest = null;
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) viewModelTitle = viewModel.getTitle();
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) title = viewModelTitle.getValue();
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) viewModelRestDuration = viewModel.getRestDuration();
            updateLiveDataRegistration(1, viewModelRestDuration);
            if (viewModelRestDuration != null) rest = viewModelRestDuration.getValue();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.np1.setMaxValue(5);
            this.np2.setMaxValue(11);
            this.btDone.setOnClickListener(mCallback1);
            this.btCancel.setOnClickListener(mCallback2);
            Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x16L) != 0 && rest != null) {
            this.np1.setValue((int) TimeUnit.MILLISECONDS.toMinutes(rest));
            this.np2.setValue((int) (TimeUnit.MILLISECONDS.toSeconds(rest) % 60 / 5));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.soldeto.spartan.create_workout.editRest.EditRestListener listener = mListener;
        if (listener != null) {
            if (sourceId == 1) listener.onDone();
            else listener.onDismiss();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
