/*
 * Shows a training plan as a list: a header row bound to the plan, then one row per entry of the
 * plan's training plan. The plan id comes from the fragment arguments. The whole list is rebuilt
 * whenever the ViewModel's plan field changes. showPlan builds the items and passes the current
 * day to the adapter. The day rows use their list position, minus the header, as the day index.
 */
package com.soldeto.spartan.view_training_plan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBinding;
import com.soldeto.spartan.databinding.ViewTrainingPlanHeaderBinding;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan's header, then one row per day; days before the active one are marked done.
 */
public class ViewTrainingPlanFragment extends Fragment {

    private ViewTrainingPlanViewModel mViewModel;
    private DaysAdapter mAdapter;

    /**
     * The id is stored as a long under "id"; onCreateView reads it back.
     */
    public static ViewTrainingPlanFragment newInstance(long id) {
        ViewTrainingPlanFragment fragment = new ViewTrainingPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewTrainingPlanFragBinding binding = ViewTrainingPlanFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewTrainingPlanViewModel.class);
        binding.setViewModel(mViewModel);

        mAdapter = new DaysAdapter(getContext());
        binding.list.setAdapter(mAdapter);

        // The plan can arrive after the view is built, so each change of the plan field rebuilds
        // the list.
        mViewModel.mPlan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPlan();
            }
        });
        // Draws at once in case the plan is already held, since the callback fires only on later
        // changes. start runs after the callback is added, so a load that finishes right away
        // still reaches it.
        showPlan();
        // A missing id falls back to 0.
        mViewModel.start(getArguments().getLong("id", 0));
        return binding.getRoot();
    }

    private void showPlan() {
        Plan plan = mViewModel.mPlan.get();
        // Nothing is drawn until a plan is loaded.
        if (plan == null) return;
        List<Object> items = new ArrayList<>();
        items.add(plan);
        items.addAll(plan.getTrainingPlan());
        // An inactive plan passes 0, so no day index is below it and no row counts as done.
        mAdapter.mCurrentDay = plan.isActive() ? plan.getActiveDay() : 0;
        // mCurrentDay must be set before setItems, because binding the rows reads it.
        mAdapter.setItems(items);
    }

    /**
     * Mixed-type adapter: item 0 is the Plan and every later item is a Workout. The casts in
     * onBind depend on that order.
     */
    private static class DaysAdapter extends GenericRecyclerViewAdapter<Object, BaseViewHolder> {
        /**
         * Read at bind time, so a new value shows only once rows are bound again.
         */
        int mCurrentDay;

        DaysAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the header at position 0; type 1 is every day row.
            return position == 0 ? 0 : 1;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = viewType == 0
                    ? ViewTrainingPlanHeaderBinding.inflate(layoutInflater, parent, false)
                    : ViewTrainingPlanItemBinding.inflate(layoutInflater, parent, false);
            // The anonymous holder keeps the binding it inflated, and onBind checks that binding's
            // class to tell the header from a day. The null argument gives the rows no listener.
            return new BaseViewHolder<Object, DaysAdapter, BaseRecyclerListener>(this, binding.getRoot(), null) {
                @Override
                public void onBind(Object item, Context context) {
                    if (binding instanceof ViewTrainingPlanHeaderBinding) {
                        ((ViewTrainingPlanHeaderBinding) binding).setPlan((Plan) item);
                    } else {
                        ViewTrainingPlanItemBinding day = (ViewTrainingPlanItemBinding) binding;
                        // The rest day is the workout with app id 0; a null workout shows the rest-day label.
                        day.setWorkout(((Workout) item).getAppId() == 0 ? null : (Workout) item);
                        // Subtracting the header gives a 0-based day index: the row at adapter
                        // position 1 is day 0.
                        day.setPosition(getAdapterPosition() - 1);
                        day.setCurrentDay(mCurrentDay);
                    }
                    // Applies the variables now, so the row is measured with its new content
                    // rather than waiting for the next frame.
                    binding.executePendingBindings();
                }
            };
        }
    }
}
