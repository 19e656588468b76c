/*
 * Offers typed references to the rest card, the rest label, the round label and the horizontal
 * RecyclerView of the item_workout_round layout, plus a bindable list of WorkoutExercise. The
 * subclass's setExercises stores the list and schedules a rebind that hands it to the
 * RecyclerView. getExercises returns the stored list itself, which is null before it is set.
 * Instances come from inflate on a LayoutInflater or from bind on an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import java.util.List;

public abstract class ItemWorkoutRoundBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cardRest;
  /**
   * Receives the exercise list through the subclass's rebind; the rest card and the two labels are
   * only referenced here, not bound to the list.
   */
  @NonNull public final RecyclerView horizontalRv;
  @NonNull public final TextView tvRest;
  @NonNull public final TextView tvRound;
  @Bindable protected List<WorkoutExercise> mExercises;

  protected ItemWorkoutRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRest, RecyclerView horizontalRv, TextView tvRest, TextView tvRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRest = cardRest;
    this.horizontalRv = horizontalRv;
    this.tvRest = tvRest;
    this.tvRound = tvRound;
  }

  public abstract void setExercises(@Nullable List<WorkoutExercise> exercises);
  @Nullable public List<WorkoutExercise> getExercises() { return mExercises; }

  @NonNull public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_workout_round, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemWorkoutRoundBinding bind(@NonNull View view) {
    return (ItemWorkoutRoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_round);
  }
}
