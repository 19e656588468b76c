/*
 * Exposes the toolbar and the frame container of the view_exercise_act layout together with a
 * bound ViewExerciseViewModel. Static inflate and bind methods build the binding with the default
 * component. setViewmodel is left to the subclass, and getViewmodel returns whatever it stored.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

public abstract class ViewExerciseActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final Toolbar toolbar;
  /**
   * Set by the subclass's setViewmodel; no view in this layout reads it during a rebind.
   */
  @Bindable protected ViewExerciseViewModel mViewmodel;

  protected ViewExerciseActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);
  @Nullable public ViewExerciseViewModel getViewmodel() { return mViewmodel; }

  @NonNull public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_exercise_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ViewExerciseActBinding bind(@NonNull View view) {
    return (ViewExerciseActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_exercise_act);
  }
}
