/*
 * Base type for the main_plan_nutrition_item layout binding: it exposes no views, only the plan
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

public abstract class MainPlanNutritionItemBinding extends ViewDataBinding {
  @Bindable protected Plan mPlan;

  /**
   * No view references are passed; all bound views stay private to the implementation.
   */
  protected MainPlanNutritionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlan(@Nullable Plan plan);
  @Nullable public Plan getPlan() { return mPlan; }

  @NonNull public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_plan_nutrition_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  @NonNull public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainPlanNutritionItemBinding bind(@NonNull View view) {
    return (MainPlanNutritionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_plan_nutrition_item);
  }
}
