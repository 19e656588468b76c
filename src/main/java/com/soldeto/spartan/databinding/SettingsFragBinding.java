/*
 * Holds typed references to the settings_frag layout: the RecyclerView list, the loading
 * ProgressBar, the Toolbar and the bound SettingsViewModel, and offers static entry points that
 * create or attach the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads ask
 * ViewDataBinding.inflateInternal to inflate R.layout.settings_frag. bind wraps a view that is
 * already inflated from that layout. setViewModel is left to the concrete subclass, which stores
 * the model in mViewModel and schedules the update of the views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.settings.SettingsViewModel;

public abstract class SettingsFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel, and returned as is by getViewModel, so it is null
   * until a model has been set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, ProgressBar pbLoading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged, so a parent can be used for
    // layout params without attaching the view.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, null, false, component);
  }

  public static SettingsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from settings_frag, since that layout id is what bind
    // is asked to match.
    return (SettingsFragBinding)bind(component, view, R.layout.settings_frag);
  }
}
