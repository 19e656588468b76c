/*
 * Exposes the RecyclerView of the main_shop_frag layout and a bindable ShopViewModel.
 * MainShopFragBindingImpl feeds that view model's item list into the RecyclerView. Instances come
 * from inflate or bind, and setViewModel takes effect on the next binding pass.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.shop.ShopViewModel;

public abstract class MainShopFragBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  /**
   * Protected so the implementation can store it in setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable protected ShopViewModel mViewModel;

  protected MainShopFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
  @Nullable public ShopViewModel getViewModel() { return mViewModel; }

  @NonNull public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the main_shop_frag layout; attachToRoot decides whether the
    // root is added to root.
    return inflateInternal(inflater, R.layout.main_shop_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return inflate(inflater, null, false);
  }

  public static MainShopFragBinding bind(@NonNull View view) {
    return (MainShopFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_shop_frag);
  }
}
