/*
 * Data-binding class for layout supplement_item_horizontal. It has the same four views and the
 * same two bindable variables, ShopItem and SupplementsItemListener, as the vertical item binding,
 * so the same item and listener can be bound to either. The concrete subclass implements setItem
 * and setListener, and every static inflate and bind overload calls DataBindingUtil with the
 * horizontal layout id and casts the result.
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

public abstract class SupplementItemHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the concrete setItem should change this field, so the layout expressions see the new
   * item.
   */
  @Bindable
  protected ShopItem mItem;

  @Bindable
  protected SupplementsItemListener mListener;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the four views
   * found in the layout.
   */
  protected SupplementItemHorizontalBinding(DataBindingComponent _bindingComponent, View _root,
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
   * Falls back to the default component registered with DataBindingUtil.
   */
  @NonNull
  public static SupplementItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on supplement_item_horizontal being the layout that maps to this binding
    // class.
    return (SupplementItemHorizontalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplement_item_horizontal, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller is responsible for adding the
   * returned root view to a container.
   */
  @Nullable
  public static SupplementItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplementItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SupplementItemHorizontalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.supplement_item_horizontal, null, false, bindingComponent);
  }

  @NonNull
  public static SupplementItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a supplement_item_horizontal layout, because the layout id passed
   * along is what selects the binding.
   */
  @NonNull
  public static SupplementItemHorizontalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SupplementItemHorizontalBinding)bind(bindingComponent, view, R.layout.supplement_item_horizontal);
  }
}
