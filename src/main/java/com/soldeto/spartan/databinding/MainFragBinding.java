package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainViewModel;

public abstract class MainFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorTitle;

  @Bindable
  protected MainViewModel mViewmodel;

  protected MainFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton errorButton, ImageView ivError, RecyclerView list, LinearLayout llError, TextView tvErrorDes, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.ivError = ivError;
    this.list = list;
    this.llError = llError;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragBinding>inflateInternal(inflater, R.layout.main_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragBinding>inflateInternal(inflater, R.layout.main_frag, null, false, component);
  }

  public static MainFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragBinding)bind(component, view, R.layout.main_frag);
  }
}
