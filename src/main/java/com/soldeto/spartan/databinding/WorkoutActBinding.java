/*
 * Typed handle for the workout_act layout, which exposes a single FrameLayout named container and
 * declares no bound variables. The inflate overloads build the tree from R.layout.workout_act with
 * DataBindingUtil's default component, with inflate(inflater) using no parent. bind wraps an
 * existing view of that layout.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class WorkoutActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;

  protected WorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.workout_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of a workout_act layout.
   */
  public static WorkoutActBinding bind(@NonNull View view) {
    return (WorkoutActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.workout_act);
  }
}
