/*
 * Data-binding class for layout supplement_item. It holds that layout's image, name, old-price and
 * price views and two bindable variables, a ShopItem and a SupplementsItemListener. A concrete
 * subclass implements the two setters so that the layout's expressions are refreshed. Each static
 * inflate and bind overload ends in DataBindingUtil with the supplement_item layout id and casts
 * the result to this type.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.supplements.SupplementsItemListener;

public abstract class SupplementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Readable through getItem, but it should be changed only through setItem so the bound views are
   * updated.
   */
  @Bindable
  protected ShopItem mItem;

  @Bindable
  protected SupplementsItemListener mListener;

  /**
   * Passes the component, root view and local field count on to ViewDataBinding, then keeps the
   * view references taken from the layout.
   */
  protected SupplementItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName, TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public ShopItem getItem() {
    return mItem;
  }

  @Nullable
  public SupplementsItemListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ShopItem item);

  public abstract void setListener(@Nullable SupplementsItemListener listener);

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a plain ViewDataBinding, and the cast holds because supplement_item
    // is the layout this class is built for.
    return (SupplementItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplement_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is unattached and
   * the caller must add it to a container.
   */
  @Nullable
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SupplementItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplement_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of a supplement_item layout, using the
   * default component.
   */
  @NonNull
  public static SupplementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the supplement_item layout id so ViewDataBinding can check the view and create the
    // matching concrete binding.
    return (SupplementItemBinding)bind(bindingComponent, view, R.layout.supplement_item);
  }
}
