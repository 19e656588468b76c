/*
 * Drives the weight entry dialog: shows the chosen date, highlights the selected unit, sets the
 * picker ranges and forwards five clicks to a listener. Date and unit come from LiveData on the
 * view model, registered as local fields 0 and 1, so their changes set bits 0x1 and 0x2 and
 * trigger a rebind. setViewModel sets 0x4, setListener 0x8, and 0x10 is the full refresh. Each
 * clickable view gets an OnClickListener carrying an id from 1 to 5, and every click arrives at
 * _internalCallbackOnClick, which looks up the listener at that moment.
 */
package com.soldeto.spartan.databinding;

import android.text.format.DateFormat;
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
import com.soldeto.spartan.weight.dialog.WeightDialogListener;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;
import java.util.Calendar;

public class WeightDialogBindingImpl extends WeightDialogBinding implements OnClickListener.Listener {
    /**
     * No view is mapped by id; all nine slots come from the layout's binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1, mboundView2;
    @NonNull private final MaterialButton mboundView3, mboundView4, mboundView7, mboundView8;
    /**
     * Created once in the constructor and reused across rebinds; the id each carries selects the
     * listener method on click.
     */
    @Nullable private final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4, mCallback5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeightDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WeightDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, the date and unit LiveData; the pickers sit in slots 5 and
        // 6.
        super(bindingComponent, root, 2, (NumberPicker) bindings[5], (NumberPicker) bindings[6]);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (MaterialButton) bindings[3]).setTag(null);
        (this.mboundView4 = (MaterialButton) bindings[4]).setTag(null);
        // Clearing the tags used for mapping frees them for other code.
        this.np1.setTag(null);
        this.np2.setTag(null);
        (this.mboundView7 = (MaterialButton) bindings[7]).setTag(null);
        (this.mboundView8 = (MaterialButton) bindings[8]).setTag(null);
        setRootTag(root);
        // The number given to each is the sourceId later switched on in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }
    /**
     * 0x10 alone attaches the click listeners, font and picker limits, so these are set once per
     * full refresh.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((WeightDialogViewModel) variable);
        else if (BR.listener == variableId) setListener((WeightDialogListener) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable WeightDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is in both masks below, so a new model refreshes date and unit and moves both
        // registrations.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override public void setListener(@Nullable WeightDialogListener listener) {
        this.mListener = listener;
        // No binding step needs bit 0x8: clicks read mListener when they fire, so a new listener
        // takes effect without rebinding views.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; other property ids cause no rebind.
        if (fieldId != BR._all) return false;
        // localFieldId 0 (date) sets 0x1 and 1 (unit) sets 0x2.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a value posted during binding stays flagged for
        // the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WeightDialogViewModel viewModel = mViewModel;
        MutableLiveData<Calendar> viewModelDate = null;
        MutableLiveData<String> viewModelUnit = null;
        Calendar date = null;
        String unit = null;
        // 0x15 is the date, view model and full-refresh bits; a new date posted to the LiveData
        // sets 0x1 and reaches here.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) viewModelDate = viewModel.getDate();
            // Registering the current model's date LiveData, even when null, keeps slot 0 on that
            // model and not a replaced one.
            updateLiveDataRegistration(0, viewModelDate);
            if (viewModelDate != null) date = viewModelDate.getValue();
            // Formats as day, short month name and four-digit year; a null date clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, date != null ? DateFormat.format("d MMM yyyy", date) : null);
        }
        // 0x16 covers the unit, view model and full-refresh bits, so a date change alone leaves
        // the buttons as they are.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) viewModelUnit = viewModel.getUnit();
            updateLiveDataRegistration(1, viewModelUnit);
            if (viewModelUnit != null) unit = viewModelUnit.getValue();
            // The selected unit's button is fully opaque and the other dimmed to half; a null
            // unit, or any value other than kg or lbs, dims both.
            this.mboundView3.setAlpha("kg".equals(unit) ? 1f : 0.5f);
            this.mboundView4.setAlpha("lbs".equals(unit) ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            Bindings.setAppFont(this.mboundView1, true);
            // With NumberPicker's default minimum of 0, the first picker runs 0 to 999 and the
            // second 0 to 9.
            this.np1.setMaxValue(999);
            this.np2.setMaxValue(9);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    /**
     * Resolves the listener at click time and drops the click if none is set. sourceId is the
     * number passed to the OnClickListener: 1 is the date text, 2 and 3 the kg and lbs buttons, 4
     * and 5 the two remaining buttons, mapped to cancel and done.
     */
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WeightDialogListener listener = mListener;
        if (listener == null) return;
        switch (sourceId) {
            case 1: listener.onDateClick(); break;
            case 2: listener.onKgClick(); break;
            case 3: listener.onLbsClick(); break;
            case 4: listener.onCancelClick(); break;
            case 5: listener.onDoneClick(); break;
        }
    }
}
