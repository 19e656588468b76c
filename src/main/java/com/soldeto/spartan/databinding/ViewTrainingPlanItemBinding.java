/*
 * Declares the views and the three variables of one training plan row: the workout, the row
 * position and the current day. A subclass turns these into the row's name, day number and done
 * marker. Callers inflate the row, then set all three variables so the row reflects them on the
 * next rebind.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public abstract class ViewTrainingPlanItemBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDone;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  /**
   * The subclass shows the rest-day text when this is null.
   */
  @Bindable protected Workout mWorkout;
  /**
   * Zero-based row index; boxed, so it may be null, which the subclass reads as 0.
   */
  @Bindable protected Integer mPosition;
  /**
   * Compared against position to decide whether the row shows its done icon.
   */
  @Bindable protected Integer mCurrentDay;

  protected ViewTrainingPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDone, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  public abstract void setWorkout(@Nullable Workout workout);
  @Nullable public Workout getWorkout() { return mWorkout; }

  /**
   * Setting only this refreshes the day number and done icon, not the name.
   */
  public abstract void setPosition(@Nullable Integer position);
  @Nullable public Integer getPosition() { return mPosition; }

  /**
   * Setting only this refreshes just the done icon.
   */
  public abstract void setCurrentDay(@Nullable Integer currentDay);
  @Nullable public Integer getCurrentDay() { return mCurrentDay; }

  @NonNull public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_training_plan_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row; the caller adds it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ViewTrainingPlanItemBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from the item layout.
    return (ViewTrainingPlanItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_training_plan_item);
  }
}
