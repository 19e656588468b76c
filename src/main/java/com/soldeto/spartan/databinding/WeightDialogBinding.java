/*
 * Declares the two number pickers and the two variables of the weight entry dialog: a view model
 * holding the dialog's data and a listener for its buttons. A subclass shows the view model's data
 * and routes clicks to the listener. Callers inflate or bind the layout, then set both variables.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.weight.dialog.WeightDialogListener;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;

public abstract class WeightDialogBinding extends ViewDataBinding {
  /**
   * Picker whose range the subclass sets to 0 to 999.
   */
  @NonNull public final NumberPicker np1;
  /**
   * Picker whose range the subclass sets to 0 to 9.
   */
  @NonNull public final NumberPicker np2;
  /**
   * Source of the date and unit the dialog displays.
   */
  @Bindable protected WeightDialogViewModel mViewModel;
  /**
   * Receives the dialog's five clicks; the subclass reads it at click time, so it may be set or
   * replaced after binding.
   */
  @Bindable protected WeightDialogListener mListener;

  protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker np1, NumberPicker np2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.np1 = np1;
    this.np2 = np2;
  }

  public abstract void setViewModel(@Nullable WeightDialogViewModel viewModel);
  @Nullable public WeightDialogViewModel getViewModel() { return mViewModel; }

  public abstract void setListener(@Nullable WeightDialogListener listener);
  @Nullable public WeightDialogListener getListener() { return mListener; }

  @NonNull public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.weight_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, for example to be used as a dialog's content view.
    return inflate(inflater, null, false);
  }

  public static WeightDialogBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from the weight dialog layout.
    return (WeightDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weight_dialog);
  }
}
