/*
 * RecyclerView adapter for shop items that picks one of two item layouts by a flag fixed at
 * construction: the horizontal item binding or the regular one. Each holder it creates gets this
 * adapter and the base adapter's listener cast to SupplementsItemListener.
 */
package com.soldeto.spartan.supplements;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.SupplementItemBinding;
import com.soldeto.spartan.databinding.SupplementItemHorizontalBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class SupplementsAdapter extends GenericRecyclerViewAdapter {

    private final boolean mIsHorizontal;

    public SupplementsAdapter(Context context, boolean isHorizontal) {
        super(context);
        mIsHorizontal = isHorizontal;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout. A non-null
        // listener of another type would fail the cast.
        if (mIsHorizontal) {
            return new SupplementsHorizontalViewHolder(this,
                    SupplementItemHorizontalBinding.inflate(layoutInflater, parent, false),
                    (SupplementsItemListener) listener);
        } else {
            return new SupplementsViewHolder(this,
                    SupplementItemBinding.inflate(layoutInflater, parent, false),
                    (SupplementsItemListener) listener);
        }
    }
}
