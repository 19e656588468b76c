package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a GenericRecyclerViewAdapter: T is the item it shows, A its adapter (subclasses use it
 * to look up the clicked item), L the listener that its clicks go to.
 */
public abstract class BaseViewHolder<T, A extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener>
        extends RecyclerView.ViewHolder {

    protected final L mListener;

    public BaseViewHolder(A adapter, View itemView, L listener) {
        super(itemView);
        mListener = listener;
    }

    public abstract void onBind(T item, Context context);
}
