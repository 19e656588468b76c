/*
 * Renders the plans list with four row kinds picked from each item's runtime type: a tag list
 * becomes the filter row, a String a section header, and a Plan a training or nutrition card by
 * its type string. View holders get this adapter and the shared click listener, and setItems swaps
 * the whole list and redraws it.
 */
package com.soldeto.spartan.main.plans;

import android.app.Activity;
import android.view.ViewGroup;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.FilterRowBinding;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBinding;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.filter.FilterVH;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

public class PlansAdapter extends GenericRecyclerViewAdapter {
    private static final int TYPE_TRAINING_PLAN = 0,
            TYPE_NUTRITION_PLAN = 1,
            TYPE_HEADER = 2,
            TYPE_TAGS = -1;

    private Activity mActivity;
    private boolean mIsSub;

    /**
     * mIsSub stays true unless the caller asks for the check and the pro flag is set; only then is
     * it read from the saved subscription state.
     */
    public PlansAdapter(Activity context, boolean isSub) {
        super(context);

        mActivity = context;

        mIsSub = true;
        if (isSub && BaseApplication.getIS_PRO()) {
            mIsSub = Injection.provideSharedPrefManager(mActivity).isSub();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TAGS)
            return new FilterVH(this, FilterRowBinding.inflate(layoutInflater, parent, false), listener);
        else if (viewType == TYPE_HEADER)
            return new PlansHeaderViewHolder(this, MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false), listener);
        else if (viewType == TYPE_TRAINING_PLAN)
            return new PlansTrainingViewHolder(this, MainPlanTrainingItemBinding.inflate(layoutInflater, parent, false), listener);
        else
            return new PlansNutritionViewHolder(this, MainPlanNutritionItemBinding.inflate(layoutInflater, parent, false), listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The order of checks matters: only items that are neither a List nor a String are cast to
        // Plan, and any Plan type other than training, such as nutrition, gets the nutrition card.
        if (items.get(position) instanceof List)
            return TYPE_TAGS;
        else if (items.get(position) instanceof String)
            return TYPE_HEADER;
        else if (((Plan) getItem(position)).getType().equals("training"))
            return TYPE_TRAINING_PLAN;
        else
            return TYPE_NUTRITION_PLAN;
    }

    @Override
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
