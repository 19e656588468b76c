/*
 * Exposes the create_workout_edit_frag layout: a RecyclerView named list as a public field and a
 * bindable EditWorkoutViewModel variable. The static inflate overloads and bind resolve to that
 * layout with the default binding component, and the subclass implements setViewModel.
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
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;

public abstract class CreateWorkoutEditFragBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  /**
   * Stored here by the subclass setter and returned by getViewModel; it is null until set.
   */
  @Bindable protected EditWorkoutViewModel mViewModel;

  protected CreateWorkoutEditFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable EditWorkoutViewModel viewModel);
  @Nullable public EditWorkoutViewModel getViewModel() { return mViewModel; }

  @NonNull public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.create_workout_edit_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  public static CreateWorkoutEditFragBinding bind(@NonNull View view) {
    return (CreateWorkoutEditFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_workout_edit_frag);
  }
}
