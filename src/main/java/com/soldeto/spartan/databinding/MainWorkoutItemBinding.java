/*
 * Holds the lock overlay, duration, equipment tags, name and tags views of a workout card,
 * together with the Workout variable they display, and provides the ways to create the binding.
 * The non-deprecated factories supply the default binding component and delegate to deprecated
 * overloads that accept any component. Those overloads call inflateInternal or bind with the
 * main_workout_item layout id. The setter is abstract, which leaves dirty tracking to the concrete
 * binding.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

/**
 * Base binding for the main_workout_item layout: one workout card in the workouts list.
 */
public abstract class MainWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLocked;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipmentTags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  /**
   * Changed only through setWorkout. getWorkout returns it as stored, which is null until a
   * workout is set.
   */
  @Bindable
  protected Workout mWorkout;

  protected MainWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLocked, TextView tvDuration, TextView tvEquipmentTags, TextView tvName,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLocked = fLocked;
    this.tvDuration = tvDuration;
    this.tvEquipmentTags = tvEquipmentTags;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in a single call that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, null, false, component);
  }

  public static MainWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a main_workout_item layout.
    return (MainWorkoutItemBinding)bind(component, view, R.layout.main_workout_item);
  }
}
