/*
 * Base type for the main_frag layout binding: exposes the error button and list views and holds
 * the viewmodel variable, whose setter the generated implementation supplies. The static helpers
 * inflate or bind main_frag through ViewDataBinding with the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
  @NonNull public final MaterialButton errorButton;
  @NonNull public final RecyclerView list;
  @Bindable protected MainViewModel mViewmodel;

  protected MainFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton errorButton, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);
  @Nullable public MainViewModel getViewmodel() { return mViewmodel; }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated main_frag root view rather than inflating a new one.
   */
  public static MainFragBinding bind(@NonNull View view) {
    return (MainFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_frag);
  }
}
