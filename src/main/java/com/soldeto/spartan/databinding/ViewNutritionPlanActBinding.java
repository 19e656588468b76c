package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanActBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewNutritionPlanViewModel mViewModel;

  protected ViewNutritionPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, FrameLayout container, FloatingActionButton fabBack, ImageView ivImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.fabBack = fabBack;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel);

  @Nullable
  public ViewNutritionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, null, false, component);
  }

  public static ViewNutritionPlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNutritionPlanActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNutritionPlanActBinding)bind(component, view, R.layout.view_nutrition_plan_act);
  }
}
