/*
 * Concrete binding for onboarding_auth_frag that finds the root, the title, four buttons and the
 * policy text in one pass, then applies the app font to the title. setViewModel stores the model
 * and raises bit 0x1, while invalidateAll raises bit 0x2. executeBindings acts only on 0x2, so the
 * font is set after construction or a full invalidate but not after a model change alone.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.onboarding.OnboardingViewModel;
import com.soldeto.spartan.util.Bindings;

public class OnboardingAuthFragBindingImpl extends OnboardingAuthFragBinding {
    /**
     * Slots 2 to 6 hold the buttons and policy text found by id; slots 0 and 1, the root and the
     * title, are found through their tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_google, 2);
        sViewsWithIds.put(R.id.bt_facebook, 3);
        sViewsWithIds.put(R.id.bt_twitter, 4);
        sViewsWithIds.put(R.id.bt_skip, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingAuthFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OnboardingAuthFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: Facebook is slot 3, Google 2, skip 5, Twitter
        // 4, policy 6 and title 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (MaterialButton) bindings[5], (MaterialButton) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((OnboardingViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable OnboardingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x2 is zero, so nothing is
        // applied.
        if ((dirtyFlags & 0x2L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
