/*
 * Binds the supplements screen layout to a SupplementsViewModel. The view model's two item lists
 * feed two RecyclerViews through Bindings.setItems, and its error flag switches between an error
 * panel and the scrolling content. Setting the view model, or a change in an observed field, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bits 0 to 2 track the three
 * observed fields, bit 3 the view model and bit 4 a full invalidation, as the flag mapping at the
 * end lists.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;

public class SupplementsFragBindingImpl extends SupplementsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views with these ids at array slots 5 to 9. Slots 0 to 4 come
        // from the layout's bound views, which the private constructor then clears the tags of.
        // The array size of 10 passed in the constructor covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.errorIcon, 6);
        sViewsWithIds.put(R.id.errorTitle, 7);
        sViewsWithIds.put(R.id.errorDes, 8);
        sViewsWithIds.put(R.id.errorButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    // runtime flag
    private long mDirtyFlags = -1L;

    public SupplementsFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplementsFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding can register,
        // matching local field ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.design.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.error.setTag(null);
        this.list.setTag(null);
        this.listBestSelling.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // The bound views lose their tags, and setRootTag then tags the root with this binding.
        setRootTag(root);
        // Queues the first full pass, so views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only bit 4 (0x10). Every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so the next pass
                // refreshes every view and no other pending bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.supplements.SupplementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.supplements.SupplementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the item
        // list, 1 for the best-selling list, 2 for the error flag. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItems((android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem>) object, fieldId);
            case 1 :
                return onChangeViewModelMBestItems((android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem> ViewModelMItems, int fieldId) {
        // Only a BR._all notification sets bit 0. Returning true tells the base class a rebind is
        // needed; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBestItems(android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem> ViewModelMBestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMError(android.databinding.ObservableBoolean ViewModelMError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.supplements.SupplementsViewModel viewModel = mViewModel;
        int viewModelMErrorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem> viewModelMItems = null;
        android.databinding.ObservableList<com.soldeto.spartan.data.ShopItem> viewModelMBestItems = null;
        boolean viewModelMErrorGet = false;
        int viewModelMErrorViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelMError = null;

        // For example, after setViewModel only 0x8 is set, so 0x8 & 0x1f is non-zero, and each of
        // the three inner masks below also matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mItems
                        viewModelMItems = viewModel.mItems;
                    }
                    // With a null view model the list stays null, so registration slot 0 holds no
                    // list and setItems later receives null.
                    updateRegistration(0, viewModelMItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBestItems
                        viewModelMBestItems = viewModel.mBestItems;
                    }
                    updateRegistration(1, viewModelMBestItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mError
                        viewModelMError = viewModel.mError;
                    }
                    // If the view model or mError is null, viewModelMErrorGet stays false, which
                    // gives error GONE and the content VISIBLE.
                    updateRegistration(2, viewModelMError);
                    if (viewModelMError != null) {
                        // read viewModel.mError.get()
                        viewModelMErrorGet = viewModelMError.get();
                    }
                // Bits 5 to 8 record which branch of the visibility choice was taken; they are set
                // in the local copy only, not in mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMErrorGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mError.get() ? View.VISIBLE : View.GONE
                    viewModelMErrorViewVISIBLEViewGONE = ((viewModelMErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mError.get() ? View.GONE : View.VISIBLE
                    viewModelMErrorViewGONEViewVISIBLE = ((viewModelMErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The error panel and the NestedScrollView always get opposite visibilities: with
            // mError true the panel is VISIBLE and the scroll view GONE.
            this.error.setVisibility(viewModelMErrorViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelMErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the item-list bit, the view-model bit or the full-invalidate bit is set,
            // matching the read of mItems above.
            Bindings.setItems(this.list, viewModelMItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            Bindings.setItems(this.listBestSelling, viewModelMBestItems);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mItems
        flag 1 (0x2L): viewModel.mBestItems
        flag 2 (0x4L): viewModel.mError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mError.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mError.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mError.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.mError.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
