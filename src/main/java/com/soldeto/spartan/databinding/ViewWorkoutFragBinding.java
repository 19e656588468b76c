/*
 * Declares the RecyclerView and view model variable of the workout detail fragment layout. A
 * subclass fills the list and the remaining views from the view model. Callers inflate or bind the
 * layout, then pass the view model through setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutFragBinding extends ViewDataBinding {
  /**
   * Exposed so callers can configure the list, for example its layout manager; its items are set
   * by the subclass.
   */
  @NonNull public final RecyclerView list;
  /**
   * Read by the subclass on rebind; null clears the bound views.
   */
  @Bindable protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass re-registers its observer on the new model's workout field on the next rebind.
   */
  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);
  @Nullable public ViewWorkoutViewModel getViewmodel() { return mViewmodel; }

  @NonNull public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_workout_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; a fragment would return it from its view creation.
    return inflate(inflater, null, false);
  }

  public static ViewWorkoutFragBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from the workout fragment layout.
    return (ViewWorkoutFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_workout_frag);
  }
}
