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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, RecyclerView list, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.list = list;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

  @Nullable
  public ViewWorkoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkoutFragBinding>inflateInternal(inflater, R.layout.view_workout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkoutFragBinding>inflateInternal(inflater, R.layout.view_workout_frag, null, false, component);
  }

  public static ViewWorkoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWorkoutFragBinding)bind(component, view, R.layout.view_workout_frag);
  }
}
