/*
 * Binds the main_pro_features views to an image string, a title and an items list. Each setter
 * stores its value, sets one bit (image 0x1, title 0x2, items 0x4) and schedules a rebind; 0x8
 * marks a full refresh. executeBindings takes and clears the bits under the lock. It then updates
 * each view only when that view's own bit or the full-refresh bit is set. The image view has no
 * public field and is reached only through the private imageView slot.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.main.pro.ProBinding;
import com.soldeto.spartan.util.Bindings;

import java.util.List;

public class MainProFeaturesBindingImpl extends MainProFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public MainProFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the image, the title and the list, all found by binding tag
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainProFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with only the full-refresh bit makes the first pass apply every value and call
        // setAppFont on the title.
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
        else if (BR.items == variableId) {
            setItems((List) variable);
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
    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter that runs during the pass schedules
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        String title = mTitle;
        List items = mItems;

        // Mask 0xc means the items bit or a full refresh. A new list passed to setItems gives bits
        // 0x4, and 0x4 & 0xc is nonzero, so the list is rebound while the image and title are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            ProBinding.bindProFeatures(this.list, items);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            Bindings.setImage(this.imageView, image);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // setAppFont runs only on a full refresh; a later setTitle changes the text but keeps
        // whatever font was set earlier.
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setAppFont(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
