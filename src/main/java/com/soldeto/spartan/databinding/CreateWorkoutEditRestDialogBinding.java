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

public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.soldeto.spartan.create_workout.editRest.EditRestViewModel mViewModel;

  @Bindable
  protected com.soldeto.spartan.create_workout.editRest.EditRestListener mListener;

  protected CreateWorkoutEditRestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btCancel, MaterialButton btDone, NumberPicker np1, NumberPicker np2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.np1 = np1;
    this.np2 = np2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestViewModel viewModel);

  @Nullable
  public com.soldeto.spartan.create_workout.editRest.EditRestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.soldeto.spartan.create_workout.editRest.EditRestListener listener);

  @Nullable
  public com.soldeto.spartan.create_workout.editRest.EditRestListener getListener() {
    return mListener;
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, null, false, component);
  }

  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateWorkoutEditRestDialogBinding)bind(component, view, R.layout.create_workout_edit_rest_dialog);
  }
}
