/*
 * Exposes the no-equipment and short-workout chips of the main_workout_filter layout and holds the
 * WorkoutsFilter variable those chips reflect. The setter is abstract so that the concrete binding
 * can mark the variable dirty and schedule a rebind. The getter returns the last value set, which
 * may be null. Static factories inflate the layout or wrap an inflated view using the default
 * binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutsFilter;

public abstract class MainWorkoutFilterBinding extends ViewDataBinding {
  @NonNull public final Chip chipNoEquipment;
  @NonNull public final Chip chipShort;
  @Bindable protected WorkoutsFilter mWorkoutsFilter;

  protected MainWorkoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipNoEquipment, Chip chipShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipNoEquipment = chipNoEquipment;
    this.chipShort = chipShort;
  }

  public abstract void setWorkoutsFilter(@Nullable WorkoutsFilter workoutsFilter);
  @Nullable public WorkoutsFilter getWorkoutsFilter() { return mWorkoutsFilter; }

  @NonNull public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_workout_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainWorkoutFilterBinding bind(@NonNull View view) {
    return (MainWorkoutFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_workout_filter);
  }
}
