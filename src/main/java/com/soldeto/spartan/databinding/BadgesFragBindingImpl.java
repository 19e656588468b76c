package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.util.Bindings;
import java.util.List;

public class BadgesFragBindingImpl extends BadgesFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_latest_badge, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BadgesFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BadgesFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[1]);
        this.list.setTag(null);
        this.tvWorkoutsDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((BadgesViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable BadgesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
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
        BadgesViewModel viewModel = mViewModel;
        Integer viewModelWorkoutsDoneValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> viewModelWorkoutsDone = viewModel == null ? null : viewModel.getWorkoutsDone();
            updateLiveDataRegistration(0, viewModelWorkoutsDone);
            if (viewModelWorkoutsDone != null) viewModelWorkoutsDoneValue = viewModelWorkoutsDone.getValue();
        }
        List<Badge> viewModelBadgesValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<List<Badge>> viewModelBadges = viewModel == null ? null : viewModel.getBadges();
            updateLiveDataRegistration(1, viewModelBadges);
            if (viewModelBadges != null) viewModelBadgesValue = viewModelBadges.getValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkoutsDone, viewModelWorkoutsDoneValue == null ? null : String.valueOf(viewModelWorkoutsDoneValue));
        }
        if ((dirtyFlags & 0xeL) != 0) Bindings.setItems(this.list, viewModelBadgesValue);
    }
}
