package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageActBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ViewPackageViewModel mViewModel;

  @Bindable
  protected String mPrice;

  protected ViewPackageActBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, FrameLayout container, ImageView ivImage, Toolbar toolbar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);

  @Nullable
  public ViewPackageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPackageActBinding>inflateInternal(inflater, R.layout.view_package_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPackageActBinding>inflateInternal(inflater, R.layout.view_package_act, null, false, component);
  }

  public static ViewPackageActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPackageActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPackageActBinding)bind(component, view, R.layout.view_package_act);
  }
}
