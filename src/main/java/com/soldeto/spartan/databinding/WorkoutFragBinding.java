/*
 * Typed handle for the workout_frag layout. It exposes the done button, an image, and the name,
 * round and value texts. It has four bound variables: a ViewModel, the Exercise, its
 * ExerciseDetails and a round number. The static methods inflate R.layout.workout_frag, or bind an
 * existing view, using DataBindingUtil's default component. The setters are abstract and the
 * getters return the last value set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;

public abstract class WorkoutFragBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btDone;
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvRound;
  @NonNull public final TextView tvValue;
  /**
   * Typed as the base ViewModel, so any view model can be set. The subclass flags the change, but
   * no view reads this field.
   */
  @Bindable protected ViewModel mViewModel;
  @Bindable protected Exercise mExercise;
  @Bindable protected ExerciseDetails mExerciseDetails;
  /**
   * A boxed Integer, so null is allowed; the subclass then sets the round text to null.
   */
  @Bindable protected Integer mRound;

  protected WorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDone, ImageView ivImage, TextView tvName, TextView tvRound, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvRound = tvRound;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);
  @Nullable public ViewModel getViewModel() { return mViewModel; }

  public abstract void setExercise(@Nullable Exercise exercise);
  @Nullable public Exercise getExercise() { return mExercise; }

  public abstract void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails);
  @Nullable public ExerciseDetails getExerciseDetails() { return mExerciseDetails; }

  public abstract void setRound(@Nullable Integer round);
  @Nullable public Integer getRound() { return mRound; }

  @NonNull public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.workout_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of a workout_frag layout.
   */
  public static WorkoutFragBinding bind(@NonNull View view) {
    return (WorkoutFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.workout_frag);
  }
}
