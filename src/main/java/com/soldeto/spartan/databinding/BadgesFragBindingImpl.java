/*
 * Binds a BadgesViewModel to the badges_frag views through four MutableLiveData sources, each
 * watched in a local field slot from 0 to 3. A live data change sets its slot bit through
 * onFieldChange, setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose slot bit, model bit or full
 * bit is set. Each refresh registers its current live data again, so a new model's sources replace
 * the old ones in the same slot.
 */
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
import com.soldeto.spartan.util.ImageBinding;
import java.util.List;

public class BadgesFragBindingImpl extends BadgesFragBinding {
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar needs an id lookup, in slot 5; the other views come from their binding
        // expressions in slots 1 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BadgesFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BadgesFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four live data slots that updateLiveDataRegistration
        // fills.
        super(bindingComponent, root, 4, (ImageView) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.ivLatestBadge.setTag(null);
        this.list.setTag(null);
        this.tvNextBadge.setTag(null);
        this.tvWorkoutsDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x20 is the full-rebind bit that every refresh mask below includes.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x20L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((BadgesViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setViewModel(@Nullable BadgesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications for any single property other than BR._all are ignored.
        if (fieldId != BR._all) return false;
        // Slot n sets bit 1 << n; for example, slot 2, the latest badge, sets 0x4.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        BadgesViewModel viewModel = mViewModel;
        // 0x31 is the workoutsDone slot bit 0x1 plus the model bit 0x10 plus the full bit 0x20, so
        // a change in another live data skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
            // The source is fetched again here, so swapping the model also moves the observer to
            // the new model's live data.
            MutableLiveData<Integer> workoutsDone = viewModel == null ? null : viewModel.getWorkoutsDone();
            updateLiveDataRegistration(0, workoutsDone);
            Integer value = workoutsDone == null ? null : workoutsDone.getValue();
            // A value of 12 shows "12"; a null model, source or value sets the text to null.
            TextViewBindingAdapter.setText(this.tvWorkoutsDone, value == null ? null : String.valueOf(value));
        }
        // 0x32 is the badges slot bit 0x2 plus the model and full bits.
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<List<Badge>> badges = viewModel == null ? null : viewModel.getBadges();
            updateLiveDataRegistration(1, badges);
            // setItems gets null when the model, the live data or its value is null.
            Bindings.setItems(this.list, badges == null ? null : badges.getValue());
        }
        // 0x34 is the latestBadge slot bit 0x4 plus the model and full bits.
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Badge> latestBadge = viewModel == null ? null : viewModel.getLatestBadge();
            updateLiveDataRegistration(2, latestBadge);
            Badge value = latestBadge == null ? null : latestBadge.getValue();
            // The path is the badge's image name under badges/; for example, an image "a.png"
            // gives "badges/a.png", and a missing badge gives null.
            ImageBinding.bindAssetImage(this.ivLatestBadge, value == null ? null : "badges/" + value.getImage());
        }
        // 0x38 is the nextBadge slot bit 0x8 plus the model and full bits.
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<Badge> nextBadge = viewModel == null ? null : viewModel.getNextBadge();
            updateLiveDataRegistration(3, nextBadge);
            Badge value = nextBadge == null ? null : nextBadge.getValue();
            // The badges_next string is formatted with the next badge's count as its only
            // argument.
            TextViewBindingAdapter.setText(this.tvNextBadge, value == null ? null
                    : getRoot().getContext().getString(R.string.badges_next, value.getCount()));
        }
    }
}
