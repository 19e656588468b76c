/*
 * Shows an image from a string and a text run through ViewNutritionPlanBinding.setAccentTags
 * inside a frame, with no views exposed as named fields. The setters record bit 0x1 for the image
 * and bit 0x2 for the text, and bit 0x4 means a full refresh. executeBindings reapplies only what
 * those bits select. Because sViewsWithIds is null, all three views are found by binding tag and
 * placed in slots 0 to 2.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanBinding;

public class MainProEndBindingImpl extends MainProEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;

    public MainProEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainProEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here makes the first pass apply both values, even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // The value is stored before the bit is set, so the pass that the bit schedules reads the
        // new string.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock in one step. A setter that runs after this
            // sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        String text = mText;

        // Mask 0x5 means the image bit or the full-refresh bit. After setText alone the bits are
        // 0x2, 0x2 & 0x5 is 0, and the image is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            Bindings.setImage(this.imageView, image);
        }
        // Mask 0x6 means the text bit or the full-refresh bit, so a new image alone does not rerun
        // setAccentTags.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewNutritionPlanBinding.setAccentTags(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
