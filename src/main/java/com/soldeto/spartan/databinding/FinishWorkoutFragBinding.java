/*
 * Exposes the finish_workout_frag layout: a finish button and three text views for duration, name
 * and title as public fields. It also has three bindable variables: a generic ViewModel, a Workout
 * and a Long workout duration. Each variable has an abstract setter for the subclass to implement
 * and a getter that returns the stored value, null until set. Callers inflate or bind through the
 * static methods and then set the variables.
 */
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
import androidx.lifecycle.ViewModel;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public abstract class FinishWorkoutFragBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btFinish;
  @NonNull public final TextView tvDuration;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTitle;
  /**
   * Typed as the base ViewModel, so any view model subclass can be set here.
   */
  @Bindable protected ViewModel mViewModel;
  @Bindable protected Workout mWorkout;
  /**
   * Boxed, so it can be null, which a primitive long could not be.
   */
  @Bindable protected Long mWorkoutDuration;

  protected FinishWorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btFinish, TextView tvDuration, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);
  @Nullable public ViewModel getViewModel() { return mViewModel; }

  public abstract void setWorkout(@Nullable Workout workout);
  @Nullable public Workout getWorkout() { return mWorkout; }

  public abstract void setWorkoutDuration(@Nullable Long workoutDuration);
  @Nullable public Long getWorkoutDuration() { return mWorkoutDuration; }

  @NonNull public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.finish_workout_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FinishWorkoutFragBinding bind(@NonNull View view) {
    return (FinishWorkoutFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finish_workout_frag);
  }
}
