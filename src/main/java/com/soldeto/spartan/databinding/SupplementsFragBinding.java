/*
 * Data-binding class for layout supplements_frag. It exposes an error panel made of a container, a
 * button, a title, a description and an icon, a guideline, and two RecyclerViews named list and
 * listBestSelling. It carries one bindable variable, a SupplementsViewModel, which the concrete
 * subclass applies through setViewModel. The static inflate and bind overloads all end in
 * DataBindingUtil with the supplements_frag layout id and cast the result to this type.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.supplements.SupplementsViewModel;

public abstract class SupplementsFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBestSelling;

  /**
   * Read through getViewModel, but set through setViewModel so the layout's expressions are
   * re-evaluated against the new model.
   */
  @Bindable
  protected SupplementsViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * reference taken from the inflated layout.
   */
  protected SupplementsFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout error, MaterialButton errorButton, TextView errorDes,
      ImageView errorIcon, TextView errorTitle, Guideline guideline, RecyclerView list,
      RecyclerView listBestSelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorButton = errorButton;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
    this.listBestSelling = listBestSelling;
  }

  @Nullable
  public SupplementsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupplementsViewModel viewModel);

  /**
   * Uses the default component held by DataBindingUtil.
   */
  @NonNull
  public static SupplementsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because supplements_frag is the layout this binding class is built for.
    return (SupplementsFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplements_frag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must attach the returned root
   * view itself.
   */
  @Nullable
  public static SupplementsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SupplementsFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplements_frag, null, false, bindingComponent);
  }

  /**
   * Binds to an existing root view of supplements_frag with the default component.
   */
  @NonNull
  public static SupplementsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementsFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which concrete binding to create for the given view.
    return (SupplementsFragBinding)bind(bindingComponent, view, R.layout.supplements_frag);
  }
}
