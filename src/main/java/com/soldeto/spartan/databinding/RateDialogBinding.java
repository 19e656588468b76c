package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.rate.RateListener;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @Bindable
  protected MutableLiveData<Integer> mSelected;

  @Bindable
  protected RateListener mListener;

  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btNegative, MaterialButton btPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  public abstract void setSelected(@Nullable MutableLiveData<Integer> selected);

  @Nullable
  public MutableLiveData<Integer> getSelected() {
    return mSelected;
  }

  public abstract void setListener(@Nullable RateListener listener);

  @Nullable
  public RateListener getListener() {
    return mListener;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
