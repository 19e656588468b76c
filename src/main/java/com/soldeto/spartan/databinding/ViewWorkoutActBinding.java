/*
 * Declares the views and view model variable of the workout screen layout: a content container, a
 * floating action button and a toolbar. A subclass watches the view model's workout to set the
 * screen title. Callers inflate or bind the layout, then pass the view model through setViewmodel.
 */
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final FloatingActionButton fab;
  @NonNull public final Toolbar toolbar;
  /**
   * Read by the subclass on rebind to reach the observable workout; null leaves the title empty.
   */
  @Bindable protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FloatingActionButton fab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  /**
   * Besides storing the model, the subclass switches its observer to the new model's workout field
   * on the next rebind.
   */
  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);
  @Nullable public ViewWorkoutViewModel getViewmodel() { return mViewmodel; }

  @NonNull public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the workout activity layout.
    return inflateInternal(inflater, R.layout.view_workout_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that the caller must place, for example as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  public static ViewWorkoutActBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from the workout activity layout.
    return (ViewWorkoutActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_workout_act);
  }
}
