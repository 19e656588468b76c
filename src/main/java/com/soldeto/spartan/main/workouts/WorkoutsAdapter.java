/*
 * Turns a mixed list of objects into rows for the workouts list. getItemViewType picks a row kind
 * from each item's class, and onCreateViewHolder inflates the matching layout and holder, giving
 * each holder the adapter's shared listener. setItems replaces the contents all at once, and a
 * nested DiffUtil callback defines how old and new rows match.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainSubscribeBanerBinding;
import com.soldeto.spartan.databinding.MainWorkoutFilterBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

public class WorkoutsAdapter extends GenericRecyclerViewAdapter<Object, BaseViewHolder> {

    /**
     * Row kinds: SubscribeObj items use -1, while workouts, String headers and filters use 0, 1
     * and 2.
     */
    private static final int TYPE_WORKOUT = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_SUBSCRIBE = -1;
    private static final int TYPE_FILTER = 2;

    private Activity mActivity;
    /**
     * Always true when BaseApplication.getIS_PRO() is false; otherwise it copies the subscription
     * flag from shared preferences, read once at construction.
     */
    private boolean mIsSub;

    public WorkoutsAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
        mIsSub = BaseApplication.getIS_PRO() ? Injection.provideSharedPrefManager(activity).isSub() : true;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every value getItemViewType can return has a case here; the banner holder also gets the
        // activity so it can start SubscribeActivity.
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_WORKOUT:
                holder = new WorkoutsViewHolder(this, MainWorkoutItemBinding.inflate(layoutInflater, parent, false), listener);
                break;
            case TYPE_HEADER:
                holder = new WorkoutsHeaderViewHolder(this, MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false), listener);
                break;
            case TYPE_SUBSCRIBE:
                holder = new WorkoutSubscribeViewHolder(mActivity, this, MainSubscribeBanerBinding.inflate(layoutInflater, parent, false), listener);
                break;
            case TYPE_FILTER:
                holder = new WorkoutsFilterViewHolder(this, MainWorkoutFilterBinding.inflate(layoutInflater, parent, false), listener);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order and the first match wins; any other class, including a null
        // item, falls back to the workout row.
        if (items.get(position) instanceof SubscribeObj)
            return TYPE_SUBSCRIBE;
        if (items.get(position) instanceof Workout)
            return TYPE_WORKOUT;
        if (items.get(position) instanceof String)
            return TYPE_HEADER;
        if (items.get(position) instanceof WorkoutsFilter)
            return TYPE_FILTER;
        return TYPE_WORKOUT;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void setItems(List<Object> newItems) {
        // The list is refilled in place, and notifyDataSetChanged then redraws every row rather
        // than animating individual changes.
        items.clear();
        items.addAll(newItems);

        notifyDataSetChanged();
    }

    /**
     * For DiffUtil, two workouts count as the same item when their ids are equal, two Boolean
     * items when they are equal, and any two SubscribeObj items always match; every other pairing,
     * including two String headers, counts as different. Contents are compared with the old item's
     * equals.
     */
    class Callback extends DiffUtil.Callback {

        private final List mOldItems;
        private final List mNewItems;

        Callback(List oldItems, List newItems) {
            mOldItems = oldItems;
            mNewItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return mOldItems.size();
        }

        @Override
        public int getNewListSize() {
            return mNewItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return ((mOldItems.get(oldItemPosition) instanceof Workout && mNewItems.get(newItemPosition) instanceof Workout)) ?
                    ((Workout) mOldItems.get(oldItemPosition)).getId() == ((Workout) mNewItems.get(newItemPosition)).getId()
                    : (mOldItems.get(oldItemPosition) instanceof Boolean && mNewItems.get(newItemPosition) instanceof Boolean) ?
                    mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition))
                    : mOldItems.get(oldItemPosition) instanceof SubscribeObj && mNewItems.get(newItemPosition) instanceof SubscribeObj;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
        }

    }

}
