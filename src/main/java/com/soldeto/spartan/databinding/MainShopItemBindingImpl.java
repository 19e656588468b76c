/*
 * Binds a shop package card: it shows the package's name, description, tags and image, and routes
 * clicks on the card and on its buy button to a ShopListener. Setters store the package item or
 * listener, mark a dirty bit and request a rebind. executeBindings reads the item's fields only
 * when the item bit or the full-invalidation bit is set. The two click callbacks are attached
 * during the first full pass and read mListener and mPackageItem when clicked, so later setter
 * calls change click behaviour without re-registering anything.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainShopItemBindingImpl extends MainShopItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_div, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 of the 8-slot array are tagged views; slots 6 and 7 are the views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btBuy.setTag(null);
        this.chipGroup.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the buy button and id 1, above, the root card;
        // _internalCallbackOnClick switches on this id.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the pass it schedules installs mCallback1 and
        // mCallback2 on the views.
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
        if (BR.packageItem == variableId) {
            setPackageItem((com.soldeto.spartan.data.PackageItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.shop.ShopListener) variable);
        }
        else {
            variableSet = false;
        }
            // Accepts only packageItem and listener; any other id returns false.
            return variableSet;
    }

    @Override
    public void setPackageItem(@Nullable com.soldeto.spartan.data.PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.shop.ShopListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x2 alone, so the rebind this triggers changes no view; the callbacks
            // already read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.PackageItem packageItem = mPackageItem;
        java.util.List<com.soldeto.spartan.data.Tag> packageItemTags = null;
        java.lang.String packageItemDescription = null;
        com.soldeto.spartan.main.shop.ShopListener listener = mListener;
        java.lang.String packageItemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves tags, description and name null, and those nulls are still
                // passed to the adapters below.
                if (packageItem != null) {
                    // read packageItem.tags
                    packageItemTags = packageItem.getTags();
                    // read packageItem.description
                    packageItemDescription = packageItem.getDescription();
                    // read packageItem.name
                    packageItemName = packageItem.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4, so the listeners are set only on a full invalidation, the first of
            // which comes from the constructor.
            this.btBuy.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.util.Bindings.setAccentTags(this.chipGroup, packageItemTags);
            // Gets the whole item, null included, and leaves the choice of image to
            // PackageBinding.
            com.soldeto.spartan.util.PackageBinding.bindPackageImage(this.image, packageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, packageItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, packageItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.soldeto.spartan.main.shop.ShopListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.main.shop.ShopListener listener_1 = mListener;
        // packageItem
        com.soldeto.spartan.data.PackageItem packageItem = mPackageItem;



        // Reads both fields fresh on every click. A null listener drops the click, while a null
        // item is still passed on. Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(packageItem, callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {


                    // The buy button maps to onPurchaseClick and the card body to onItemClick;
                    // both receive the same item and the clicked view.
                    listener_1.onPurchaseClick(packageItem, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
