/*
 * Exposes the single text view of the view_nutrition_plan_frag layout and the
 * ViewNutritionPlanViewModel bound to it. inflate and bind both resolve the layout through the
 * default binding component. ViewNutritionPlanFragBindingImpl implements setViewModel and fills
 * the text view from the current plan.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanFragBinding extends ViewDataBinding {
  @NonNull public final TextView tvText;
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable protected ViewNutritionPlanViewModel mViewModel;

  /**
   * The text view passed in is stored as the public tvText field.
   */
  protected ViewNutritionPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel);
  @Nullable public ViewNutritionPlanViewModel getViewModel() { return mViewModel; }

  @NonNull public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_nutrition_plan_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ViewNutritionPlanFragBinding bind(@NonNull View view) {
    // The layout id is passed so the view is matched against view_nutrition_plan_frag before the
    // result is cast to this type.
    return (ViewNutritionPlanFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_nutrition_plan_frag);
  }
}
