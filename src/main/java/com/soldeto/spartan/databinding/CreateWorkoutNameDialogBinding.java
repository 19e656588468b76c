/*
 * Exposes the create_workout_name_dialog layout: a save button, a text input field with its layout
 * wrapper and a title text view as public fields, plus a bindable String variable, name. Callers
 * inflate or bind through the static methods and then call setName. The subclass implements
 * setName by scheduling a rebind that writes the name into etName.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;

public abstract class CreateWorkoutNameDialogBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btSave;
  @NonNull public final TextInputEditText etName;
  @NonNull public final TextInputLayout tilName;
  @NonNull public final TextView tvTitle;
  /**
   * Holds the last value passed to setName, null until set. The subclass binding only writes this
   * into etName, so edits in etName do not flow back here.
   */
  @Bindable protected String mName;

  protected CreateWorkoutNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSave, TextInputEditText etName, TextInputLayout tilName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etName = etName;
    this.tilName = tilName;
    this.tvTitle = tvTitle;
  }

  public abstract void setName(@Nullable String name);
  @Nullable public String getName() { return mName; }

  @NonNull public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.create_workout_name_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static CreateWorkoutNameDialogBinding bind(@NonNull View view) {
    return (CreateWorkoutNameDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_workout_name_dialog);
  }
}
