/*
 * Exposes the create_workout_edit_dialog layout as a typed object. Two number pickers, a done
 * button and a name text view are public fields, and one bindable variable holds an
 * EditExerciseViewModel. Callers inflate or bind through the static methods and then call
 * setViewModel. The subclass implements setViewModel by scheduling a rebind that fills tvName from
 * the view model.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class CreateWorkoutEditDialogBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btDone;
  @NonNull public final NumberPicker np1;
  @NonNull public final NumberPicker np2;
  @NonNull public final TextView tvName;
  /**
   * Written by the subclass setter and read during each rebind. getViewModel returns the value
   * last set, or null before any call.
   */
  @Bindable protected com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel mViewModel;

  protected CreateWorkoutEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDone, NumberPicker np1, NumberPicker np2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.np1 = np1;
    this.np2 = np2;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel viewModel);
  @Nullable public com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel getViewModel() { return mViewModel; }

  @NonNull public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.create_workout_edit_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static CreateWorkoutEditDialogBinding bind(@NonNull View view) {
    return (CreateWorkoutEditDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_workout_edit_dialog);
  }
}
