/*
 * Gives typed access to the views of the view_nutrition_plan_act layout and holds the
 * ViewNutritionPlanViewModel it is bound to. Callers create an instance through inflate or bind,
 * which both resolve the layout resource with the default binding component. They then hand over
 * the view model with setViewModel, and the concrete subclass decides how that value reaches the
 * views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final FloatingActionButton fabBack;
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable protected ViewNutritionPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; the two views become the public final fields.
   */
  protected ViewNutritionPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FloatingActionButton fabBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabBack = fabBack;
  }

  public abstract void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel);
  @Nullable public ViewNutritionPlanViewModel getViewModel() { return mViewModel; }

  @NonNull public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_nutrition_plan_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ViewNutritionPlanActBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from view_nutrition_plan_act and casts
    // it to this type.
    return (ViewNutritionPlanActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_nutrition_plan_act);
  }
}
