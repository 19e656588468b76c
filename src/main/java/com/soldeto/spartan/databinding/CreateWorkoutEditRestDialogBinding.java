/*
 * Exposes the create_workout_edit_rest_dialog layout: a done button and two number pickers as
 * public fields, plus two bindable variables. An EditRestViewModel supplies the shown data, and an
 * EditRestListener receives button clicks. Both setters are abstract; the subclass stores the
 * value, marks it dirty and schedules a rebind. The getters return the stored value, which is null
 * until set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btDone;
  /**
   * First picker. The subclass caps it at 5 and fills it with the whole minutes of the rest
   * duration.
   */
  @NonNull public final NumberPicker np1;
  /**
   * Second picker. The subclass caps it at 11 and fills it with the leftover seconds in steps of
   * 5.
   */
  @NonNull public final NumberPicker np2;
  @Bindable protected com.soldeto.spartan.create_workout.editRest.EditRestViewModel mViewModel;
  @Bindable protected com.soldeto.spartan.create_workout.editRest.EditRestListener mListener;

  protected CreateWorkoutEditRestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDone, NumberPicker np1, NumberPicker np2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.np1 = np1;
    this.np2 = np2;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel);
  @Nullable public com.soldeto.spartan.create_workout.editRest.EditRestViewModel getViewModel() { return mViewModel; }

  public abstract void setListener(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestListener listener);
  @Nullable public com.soldeto.spartan.create_workout.editRest.EditRestListener getListener() { return mListener; }

  @NonNull public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent.
    return inflate(inflater, null, false);
  }

  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
    return (CreateWorkoutEditRestDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_workout_edit_rest_dialog);
  }
}
