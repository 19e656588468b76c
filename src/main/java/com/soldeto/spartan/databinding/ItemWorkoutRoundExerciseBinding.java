/*
 * Gives typed access to the exercise card, the rest card and the rest label of the
 * item_workout_round_exercise layout. It holds two bindable values, an Exercise and its
 * ExerciseDetails. Each value has its own abstract setter, and the subclass tracks them as
 * separate dirty flags. The getters return what was last stored, which is null until set, and the
 * static methods build the binding by inflating the layout or by binding an existing root.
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
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;

public abstract class ItemWorkoutRoundExerciseBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cvExercise;
  @NonNull public final MaterialCardView cvRest;
  @NonNull public final TextView tvRest;
  @Bindable protected Exercise mExercise;
  /**
   * The two variables are independent: either may be null while the other is set, and the subclass
   * then fills only the views that depend on the null one with default values.
   */
  @Bindable protected ExerciseDetails mExerciseDetails;

  protected ItemWorkoutRoundExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvExercise, MaterialCardView cvRest, TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExercise = cvExercise;
    this.cvRest = cvRest;
    this.tvRest = tvRest;
  }

  public abstract void setExercise(@Nullable Exercise exercise);
  @Nullable public Exercise getExercise() { return mExercise; }

  public abstract void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails);
  @Nullable public ExerciseDetails getExerciseDetails() { return mExerciseDetails; }

  @NonNull public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_workout_round_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view) {
    return (ItemWorkoutRoundExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_round_exercise);
  }
}
