/*
 * Gives typed access to the toolbar, content container and price label of the view_package_act
 * layout, and carries two bound values: a ViewPackageViewModel and a price string. Instances come
 * from inflate or bind, both using the default binding component. Callers then pass values through
 * setViewModel and setPrice, and the subclass implementation decides which views each one updates.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageActBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvPrice;
  @Bindable protected ViewPackageViewModel mViewModel;
  /**
   * Price text shown in tvPrice; it is kept apart from the view model and set on its own with
   * setPrice.
   */
  @Bindable protected String mPrice;

  /**
   * Arguments follow the field order (container, toolbar, tvPrice), not the order of the bindings
   * array the subclass reads them from.
   */
  protected ViewPackageActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);
  @Nullable public ViewPackageViewModel getViewModel() { return mViewModel; }

  public abstract void setPrice(@Nullable String price);
  @Nullable public String getPrice() { return mPrice; }

  @NonNull public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_package_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ViewPackageActBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view of view_package_act and casts it to this type.
    return (ViewPackageActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_package_act);
  }
}
