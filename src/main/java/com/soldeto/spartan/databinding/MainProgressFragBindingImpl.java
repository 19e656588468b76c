package com.soldeto.spartan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.main.progress.ProgressBinding;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import java.util.List;
import java.util.Map;

/**
 * Rebuilds the progress list from six LiveData values of the ProgressViewModel whenever any of
 * them, or the view model itself, changes. executeBindings fetches each LiveData and registers it
 * in local field slots 0 to 5, so onFieldChange hears its updates. It then reads the current
 * values and passes all six to ProgressBinding.bindProgressList in a fixed order. Setting the view
 * model and refreshing everything use the same bit.
 */
public class MainProgressFragBindingImpl extends MainProgressFragBinding {
    @NonNull private final FrameLayout mboundView0;
    /**
     * 0x1 marks a changed LiveData value and 0x2 a new view model or a full refresh; both lead to
     * the same full rebuild.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout in 0 and the list in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MainProgressFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observed LiveData, matching indexes 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((ProgressViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable ProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        // Uses the same bit as invalidateAll, so a new view model always re-registers all six
        // LiveData and rebuilds the list.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // Any of the six LiveData values changing rebinds the whole list.
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) { mDirtyFlags |= 0x1L; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ProgressViewModel vm = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            Object[] values = new Object[6];
            // With no view model, an array of six nulls makes the loop drop earlier registrations
            // and pass null for every value.
            LiveData<?>[] fields = vm == null ? new LiveData<?>[6] : new LiveData<?>[] {
                    vm.getActivePlan(), vm.getLogs(), vm.getImages(), vm.getCurrentWeight(), vm.getUnit(), vm.getWorkoutsDone() };
            for (int i = 0; i < 6; i++) {
                // Registering before reading ties slot i to the current LiveData and replaces the
                // one from any earlier view model; a LiveData with no value yet gives null.
                updateLiveDataRegistration(i, fields[i]);
                if (fields[i] != null) values[i] = fields[i].getValue();
            }
            // The slot order must match the parameters: 0 active plan, 1 logs, 2 images, 3 current
            // weight, 4 unit, 5 workouts done; a swapped entry would fail its cast.
            ProgressBinding.bindProgressList(this.list, (Plan) values[0], (List) values[1], (Map) values[2],
                    (WeightLog) values[3], (String) values[4], (Integer) values[5]);
        }
    }
}
