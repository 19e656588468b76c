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
import com.soldeto.spartan.weight.dialog.WeightDialogListener;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;

public abstract class WeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final MaterialButton btKg;

  @NonNull
  public final MaterialButton btLbs;

  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected WeightDialogViewModel mViewModel;

  @Bindable
  protected WeightDialogListener mListener;

  protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btCancel, MaterialButton btDone, MaterialButton btKg, MaterialButton btLbs, NumberPicker np1, NumberPicker np2, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.btKg = btKg;
    this.btLbs = btLbs;
    this.np1 = np1;
    this.np2 = np2;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable WeightDialogViewModel viewModel);

  @Nullable
  public WeightDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WeightDialogListener listener);

  @Nullable
  public WeightDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, null, false, component);
  }

  public static WeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightDialogBinding)bind(component, view, R.layout.weight_dialog);
  }
}
