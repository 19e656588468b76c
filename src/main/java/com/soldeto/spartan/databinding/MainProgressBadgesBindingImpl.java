/*
 * Tracks which of the latest badge and the workouts count changed, and redraws only the views each
 * change affects. The badge becomes an asset path under "badges/" for ImageBinding, and the count
 * becomes text. The constructor ends with invalidateAll, so the first pass sets both views and
 * applies the app font to the title.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.util.ImageBinding;

public class MainProgressBadgesBindingImpl extends MainProgressBadgesBinding {
    /**
     * Views listed here are found by id, not by binding tag; bt_view goes into slot 4, which is
     * why the constructor clears no tag on btView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_view, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * 0x1 marks the latest badge, 0x2 the workouts count and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the title, 2 the workouts text, 3 the badge image
        // and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainProgressBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.ivBadge.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkoutsDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigning 0x4 is enough, because each mask in executeBindings includes 0x4.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for an unknown id; a value of the wrong type for a known id fails its cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.latestBadge == variableId) setLatestBadge((Badge) variable);
        else if (BR.workoutsDone == variableId) setWorkoutsDone((Integer) variable);
        else return false;
        return true;
    }
    @Override public void setLatestBadge(@Nullable Badge latestBadge) {
        this.mLatestBadge = latestBadge;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.latestBadge);
        super.requestRebind();
    }
    @Override public void setWorkoutsDone(@Nullable Integer workoutsDone) {
        this.mWorkoutsDone = workoutsDone;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.workoutsDone);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any flags set during this pass for the next
        // pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Badge latestBadge = mLatestBadge;
        Integer workoutsDone = mWorkoutsDone;
        // 0x5 means a badge change or a full refresh. A badge whose image is "gold.png" gives the
        // asset path "badges/gold.png". A null badge passes null to ImageBinding.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBinding.bindAssetImage(this.ivBadge, latestBadge == null ? null : "badges/" + latestBadge.getImage());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means a count change or a full refresh; a count of 12 shows "12", and a null
            // count sets null text.
            TextViewBindingAdapter.setText(this.tvWorkoutsDone, workoutsDone == null ? null : String.valueOf(workoutsDone));
        }
        // No variable feeds the font, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) Bindings.setAppFont(this.tvTitle, true);
    }
}
