/*
 * Exposes the seven views of the main_shop_item layout and two bindable values: the PackageItem
 * shown in the row and a ShopListener. The setters are abstract, and each getter returns the
 * stored field. Instances come from inflate, which uses the default binding component, or from
 * bind on a view inflated from main_shop_item.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.main.shop.ShopListener;

public abstract class MainShopItemBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btBuy;
  @NonNull public final ChipGroup chipGroup;
  @NonNull public final ImageView image;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvDiscount;
  @NonNull public final TextView tvName;
  /**
   * Typed as a plain View, since only the base view type is needed.
   */
  @NonNull public final View vDiv;
  @Bindable protected PackageItem mPackageItem;
  /**
   * Stored like the item; getListener returns whatever was last set, or null.
   */
  @Bindable protected ShopListener mListener;

  protected MainShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btBuy, ChipGroup chipGroup, ImageView image, TextView tvDescription, TextView tvDiscount, TextView tvName, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.chipGroup = chipGroup;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.vDiv = vDiv;
  }

  public abstract void setPackageItem(@Nullable PackageItem packageItem);
  @Nullable public PackageItem getPackageItem() { return mPackageItem; }

  public abstract void setListener(@Nullable ShopListener listener);
  @Nullable public ShopListener getListener() { return mListener; }

  @NonNull public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root.
    return inflateInternal(inflater, R.layout.main_shop_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return inflate(inflater, null, false);
  }

  public static MainShopItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_shop_item, using the default binding component.
    return (MainShopItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_shop_item);
  }
}
