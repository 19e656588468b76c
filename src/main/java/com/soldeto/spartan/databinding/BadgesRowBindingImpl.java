/*
 * Fills one badge row from its Badge: the count as text and the image from the badges asset
 * folder. setBadge sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock, then updates both views if either bit is set. No view needs an id
 * lookup, so all three come from the bindings array through their binding expressions.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.util.ImageBinding;

public class BadgesRowBindingImpl extends BadgesRowBinding {
    /**
     * Null, as every view here is reached through its slot in the bindings array.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BadgesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BadgesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.ivBadge.setTag(null);
        this.tvCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x2 makes the first pass bind even before any badge is set, which leaves both views
     * showing null.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.badge == variableId) setBadge((Badge) variable);
        else return false;
        return true;
    }
    /**
     * Setting a new badge on a reused row marks bit 0x1, so the next pass rewrites both views.
     */
    @Override public void setBadge(@Nullable Badge badge) {
        this.mBadge = badge;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Badge badge = mBadge;
        // 0x3 covers both the badge bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A count of 5 shows "5"; a null badge sets the text to null.
            TextViewBindingAdapter.setText(this.tvCount, badge == null ? null : String.valueOf(badge.getCount()));
            // The image name is prefixed with badges/; for example, "b.png" becomes
            // "badges/b.png", and a null badge passes null.
            ImageBinding.bindAssetImage(this.ivBadge, badge == null ? null : "badges/" + badge.getImage());
        }
    }
}
