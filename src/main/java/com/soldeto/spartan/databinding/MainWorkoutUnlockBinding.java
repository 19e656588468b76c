package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class MainWorkoutUnlockBinding extends ViewDataBinding {
  protected MainWorkoutUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, null, false, component);
  }

  public static MainWorkoutUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutUnlockBinding)bind(component, view, R.layout.main_workout_unlock);
  }
}
