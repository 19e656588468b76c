/*
 * Binds an image string, a title and a description to the views of a message layout, with both
 * texts passed through ViewNutritionPlanBinding.setAccentTags. Setters record image 0x1, title 0x2
 * or description 0x4 and request a rebind. Bit 0x8 marks a full refresh, which also calls
 * Bindings.setAppFont on both text views. executeBindings reads and clears these bits under the
 * instance lock and updates only the views they select. The arrow image is found by its id rather
 * than by a binding tag, and it is handed to the superclass without being bound to any value.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanBinding;

public class MainProMessageBindingImpl extends MainProMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the arrow, located by id; slots 0 to 3 come from binding tags and are the
        // only ones whose tags are cleared.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public MainProMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainProMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full refresh runs first, so the first pass sets the fonts and all three values,
        // including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        String title = mTitle;
        String description = mDescription;

        // Mask 0x9 means the image bit or a full refresh. After setDescription alone the bits are
        // 0x4, so of all the branches only the description one runs (0x4 & 0xc is nonzero).
        if ((dirtyFlags & 0x9L) != 0) {
            Bindings.setImage(this.imageView, image);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewNutritionPlanBinding.setAccentTags(this.tvDescription, description);
        }
        // On a full refresh the description gets its accent tags before setAppFont and the title
        // gets them after it. setAppFont is not called again when only a text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setAppFont(this.tvDescription, true);
            Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewNutritionPlanBinding.setAccentTags(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
