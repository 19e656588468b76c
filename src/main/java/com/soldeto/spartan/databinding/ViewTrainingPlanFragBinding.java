/*
 * Exposes the list view of the view_training_plan_frag layout and holds the
 * ViewTrainingPlanViewModel bound to it. Instances come from inflate or bind with the default
 * binding component, and the view model is supplied through the abstract setViewModel.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;

public abstract class ViewTrainingPlanFragBinding extends ViewDataBinding {
  /**
   * This is the only view exposed, and this class binds no data to it.
   */
  @NonNull public final RecyclerView list;
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable protected ViewTrainingPlanViewModel mViewModel;

  protected ViewTrainingPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ViewTrainingPlanViewModel viewModel);
  @Nullable public ViewTrainingPlanViewModel getViewModel() { return mViewModel; }

  @NonNull public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument inflate also goes through this method, so all three factories use the
    // default binding component.
    return inflateInternal(inflater, R.layout.view_training_plan_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTrainingPlanFragBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an inflated view of view_training_plan_frag and casts it
    // to this type.
    return (ViewTrainingPlanFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_training_plan_frag);
  }
}
