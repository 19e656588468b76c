package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutActBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, FrameLayout container, FloatingActionButton fab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

  @Nullable
  public ViewWorkoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkoutActBinding>inflateInternal(inflater, R.layout.view_workout_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkoutActBinding>inflateInternal(inflater, R.layout.view_workout_act, null, false, component);
  }

  public static ViewWorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWorkoutActBinding)bind(component, view, R.layout.view_workout_act);
  }
}
