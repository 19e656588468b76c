/*
 * Adapter for the list of rounds in a workout. Each row is an ItemWorkoutRoundBinding wrapped in a
 * ViewWorkoutRoundViewHolder that gets this adapter, the item listener and a pool shared by all
 * rows.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutAdapter extends GenericRecyclerViewAdapter {

    /**
     * One pool instance, created with the adapter, is handed to every round holder it creates.
     */
    private RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();

    public ViewWorkoutAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewWorkoutRoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWorkoutRoundViewHolder(this,
                ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false),
                listener, mSharedPool);
    }


}
