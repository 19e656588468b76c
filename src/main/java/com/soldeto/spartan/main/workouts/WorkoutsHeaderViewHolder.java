/*
 * Binds a header row whose item is a plain string and turns that string into the displayed title
 * through getTitle. getTitle is static, so it can be called without a holder.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;

import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Section header: the list's marker strings "pro", "premium" and "custom" get their titles.
 */
public class WorkoutsHeaderViewHolder extends BaseViewHolder<String, GenericRecyclerViewAdapter, BaseRecyclerListener> {
    private final MainWorkoutHeaderBinding mBinding;

    public WorkoutsHeaderViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutHeaderBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
    }

    @Override
    public void onBind(String item, Context context) {
        // The title is resolved with the context passed to onBind.
        mBinding.setTitle(getTitle(context, item));
        mBinding.executePendingBindings();
    }

    public static String getTitle(Context context, String marker) {
        // A marker outside the three cases is shown as it is, so "Legs" stays "Legs". A null
        // marker throws NullPointerException from the string switch.
        switch (marker) {
            case "pro":
                return context.getString(R.string.header_pro);
            case "premium":
                return context.getString(R.string.header_premium);
            case "custom":
                return context.getString(R.string.header_custom);
            default:
                return marker;
        }
    }
}
