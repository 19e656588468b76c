/*
 * Binds the rest edit dialog. A rebind reads two LiveData values from the view model: it shows the
 * title in the header text view and splits the rest duration in milliseconds across two pickers,
 * minutes and five-second steps. Clicks on the done button and on a second button go through
 * callback objects to the listener's onDone and onDismiss. Dirty bits are 0x1 for the title
 * LiveData, 0x2 for the rest LiveData, 0x4 for the view model, 0x8 for the listener and 0x10 for a
 * full invalidation. Setters and onFieldChange set the bits, and executeBindings consumes them.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.util.Bindings;
import java.util.concurrent.TimeUnit;

public class CreateWorkoutEditRestDialogBindingImpl extends CreateWorkoutEditRestDialogBinding implements OnClickListener.Listener {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final MaterialButton mboundView5;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the two buttons apart.
     */
    @Nullable private final View.OnClickListener mCallback1, mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateWorkoutEditRestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CreateWorkoutEditRestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the title LiveData and slot 1 the rest duration
        // LiveData.
        super(bindingComponent, root, 2, (MaterialButton) bindings[4], (NumberPicker) bindings[2], (NumberPicker) bindings[3]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.btDone.setTag(null);
        (this.mboundView5 = (MaterialButton) bindings[5]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((com.soldeto.spartan.create_workout.editRest.EditRestViewModel) variable);
        else if (BR.listener == variableId) setListener((com.soldeto.spartan.create_workout.editRest.EditRestListener) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setListener(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestListener listener) {
        this.mListener = listener;
        // No rebind step tests bit 0x8. Clicks read mListener at click time, so a new listener
        // takes effect at once.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitle = null;
        MutableLiveData<Long> viewModelRestDuration = null;
        String title = null;
        Long rest = null;
        // Mask 0x15 combines the title bit, the view model bit and the full bit, so a change to
        // the rest LiveData alone skips this block.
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
        // Only a full invalidation sets the picker maxima, the click listeners and the font. This
        // happens from the constructor or on a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.np1.setMaxValue(5);
            this.np2.setMaxValue(11);
            this.btDone.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            Bindings.setAppFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // A null rest value leaves both pickers unchanged. For example, 95000 ms gives 1 minute
        // for np1; 95 seconds mod 60 is 35, and 35 divided by 5 gives 7 for np2.
        if ((dirtyFlags & 0x16L) != 0 && rest != null) {
            this.np1.setValue((int) TimeUnit.MILLISECONDS.toMinutes(rest));
            this.np2.setValue((int) (TimeUnit.MILLISECONDS.toSeconds(rest) % 60 / 5));
        }
    }
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.soldeto.spartan.create_workout.editRest.EditRestListener listener = mListener;
        if (listener != null) {
            // Any source id other than 1, which here means the second button, dismisses. With no
            // listener set, the click is ignored.
            if (sourceId == 1) listener.onDone();
            else listener.onDismiss();
        }
    }
}
