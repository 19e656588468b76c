/*
 * Base type for the main_plan_training_item layout binding: no views are exposed, only the plan
 * variable, whose setter the generated implementation supplies. The static helpers inflate or bind
 * that layout through ViewDataBinding with the default component.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class MainPlanTrainingItemBinding extends ViewDataBinding {
  @Bindable protected Plan mPlan;

  /**
   * No view references are passed; the bound views are held privately by the implementation.
   */
  protected MainPlanTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlan(@Nullable Plan plan);
  @Nullable public Plan getPlan() { return mPlan; }

  @NonNull public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_plan_training_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving placement of the root view to the caller.
   */
  @NonNull public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainPlanTrainingItemBinding bind(@NonNull View view) {
    return (MainPlanTrainingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_plan_training_item);
  }
}
