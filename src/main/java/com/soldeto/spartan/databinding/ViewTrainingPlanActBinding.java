/*
 * Gives typed access to the view_training_plan_act layout's root coordinator, toolbar, content
 * container and floating action button, and holds the ViewTrainingPlanViewModel it is bound to.
 * inflate and bind both resolve the layout with the default binding component. Callers then supply
 * the view model through setViewModel, which the subclass implements.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;

public abstract class ViewTrainingPlanActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final FloatingActionButton fab;
  /**
   * This is the layout's outer CoordinatorLayout, the same view the binding holds as its root,
   * filled from bindings slot 0.
   */
  @NonNull public final CoordinatorLayout root;
  @NonNull public final Toolbar toolbar;
  /**
   * Null until setViewModel is called.
   */
  @Bindable protected ViewTrainingPlanViewModel mViewModel;

  /**
   * The root argument here is a view to store in the field, while _root is the binding's root
   * view; the subclass passes the same view for both.
   */
  protected ViewTrainingPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FloatingActionButton fab, CoordinatorLayout root, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.root = root;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewTrainingPlanViewModel viewModel);
  @Nullable public ViewTrainingPlanViewModel getViewModel() { return mViewModel; }

  @NonNull public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter here is the parent to inflate into and is unrelated to the root field.
    return inflateInternal(inflater, R.layout.view_training_plan_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTrainingPlanActBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view of view_training_plan_act and casts it to this
    // type.
    return (ViewTrainingPlanActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_training_plan_act);
  }
}
