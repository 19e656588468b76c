package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
  @NonNull public final RecyclerView list;
  @NonNull public final Toolbar toolbar;
  @Bindable protected SettingsViewModel mViewModel;

  protected SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
  @Nullable public SettingsViewModel getViewModel() { return mViewModel; }

  @NonNull public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsFragBinding bind(@NonNull View view) {
    return (SettingsFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_frag);
  }
}
