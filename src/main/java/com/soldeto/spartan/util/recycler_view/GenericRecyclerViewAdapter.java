package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items of type T, each shown by a BaseViewHolder. Subclasses create the
 * holders; clicks go to the listener set with setListener.
 */
public abstract class GenericRecyclerViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    protected final LayoutInflater layoutInflater;
    protected List<T> items = new ArrayList<>();
    protected BaseRecyclerListener listener;

    public GenericRecyclerViewAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(items.get(position), context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    // Keeps a copy, so later changes to the given list show only through another setItems.
    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setListener(BaseRecyclerListener listener) {
        this.listener = listener;
    }
}
