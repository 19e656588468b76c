/*
 * Drives the progress-images layout from the image map and the pro flag. It sets the visibility of
 * two progress image views, an empty-state text, a placeholder and an upgrade prompt, and hands
 * the images to ImageBinding.bindImage. Each setter stores its value, sets its bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits under
 * lock, computes values only for the groups that changed, then applies them. Bit 0x4 marks a full
 * invalidation, set by the constructor, so the first pass also applies the app font to both text
 * views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressImagesBindingImpl extends MainProgressImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.guidline, 9);
        sViewsWithIds.put(R.id.bt_add, 10);
        sViewsWithIds.put(R.id.bt_all, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainProgressImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array holds the root at 0, tagged views at 1 to 6, and the sViewsWithIds
        // views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainProgressImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flEmptyImage.setTag(null);
        this.ivProgress1.setTag(null);
        this.ivProgress2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToPro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 is enough for a full rebind because every block tests a mask that
                // includes it: 0x5, 0x6 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPro == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (BR.progressImages == variableId) {
            setProgressImages((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id isn't a variable of this layout; isPro and progressImages are the
            // only ones accepted.
            return variableSet;
    }

    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPro);
        super.requestRebind();
    }
    @Override
    public void setProgressImages(@Nullable java.util.Map ProgressImages) {
        this.mProgressImages = ProgressImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressImages);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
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
        boolean isPro = false;
        java.util.Map progressImages = mProgressImages;
        boolean progressImagesIsEmpty = false;
        java.lang.Object progressImagesGetInt0 = null;
        java.lang.Object progressImagesGetInt1 = null;
        boolean progressImagesContainsInt0 = false;
        boolean progressImagesContainsInt1 = false;
        int isProViewGONEViewVISIBLE = 0;
        int tvEmptyVisibility = 0;
        int ivProgress1Visibility = 0;
        int ivProgress2Visibility = 0;
        int flEmptyImageVisibility = 0;

        // safeUnbox turns a null mIsPro into false, so with no flag set the upgrade text stays
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isPro
            isPro = androidx.databinding.ViewDataBinding.safeUnbox(mIsPro);
            // read isPro ? android.view.View.GONE : android.view.View.VISIBLE
            isProViewGONEViewVISIBLE = ((isPro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The keys are looked up as boxed Integer 0 and 1, so a map keyed by another
                // number type never matches. With a null map every flag stays false: both images
                // and the empty text become GONE while the placeholder becomes VISIBLE.
                if (progressImages != null) {
                    // read progressImages.get(int)
                    progressImagesGetInt0 = progressImages.get(0);
                    // read progressImages.isEmpty()
                    progressImagesIsEmpty = progressImages.isEmpty();
                    // read progressImages.containsKey(int)
                    progressImagesContainsInt1 = progressImages.containsKey(1);
                    // read progressImages.get(int)
                    progressImagesGetInt1 = progressImages.get(1);
                    // read progressImages.containsKey(int)
                    progressImagesContainsInt0 = progressImages.containsKey(0);
                }
            // read progressImages.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
            tvEmptyVisibility = ((progressImagesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read progressImages.containsKey(0) ? android.view.View.VISIBLE : android.view.View.GONE
            ivProgress1Visibility = ((progressImagesContainsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read progressImages.containsKey(1) ? android.view.View.VISIBLE : android.view.View.GONE
            ivProgress2Visibility = ((progressImagesContainsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the placeholder shows while some, but not both, progress images are present
            flEmptyImageVisibility = ((!progressImagesIsEmpty && (!progressImagesContainsInt0 || !progressImagesContainsInt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Trace: a map with only key 0 gives isEmpty false, contains0 true and contains1 false, so
        // the first image and the placeholder show and the second image hides. With both keys the
        // placeholder hides, and an empty map shows only the empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flEmptyImage.setVisibility(flEmptyImageVisibility);
            this.ivProgress1.setVisibility(ivProgress1Visibility);
            // Receives null when the map lacks key 0 or is itself null.
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivProgress1, progressImagesGetInt0);
            this.ivProgress2.setVisibility(ivProgress2Visibility);
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivProgress2, progressImagesGetInt1);
            this.tvEmpty.setVisibility(tvEmptyVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
            // Runs only on a full invalidation, so the fonts are applied once rather than after
            // every setter call.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvToPro, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pro users get GONE here, which hides the upgrade text; false or null shows it.
            this.tvToPro.setVisibility(isProViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPro
        flag 1 (0x2L): progressImages
        flag 2 (0x4L): null
    flag mapping end*/
}
