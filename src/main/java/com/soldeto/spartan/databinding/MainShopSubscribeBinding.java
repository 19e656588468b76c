/*
 * Exposes typed references to the learn-more button, subscribe button and image of the
 * main_shop_subscribe layout, and offers static factories that inflate that layout or attach to an
 * already inflated view. Both inflate overloads end in inflateInternal with the default binding
 * component. The one-argument form passes a null parent and does not attach, so the caller must
 * add the returned root to a container itself.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class MainShopSubscribeBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btLearnMore;
  @NonNull public final MaterialButton btSubscribe;
  @NonNull public final ImageView ivImage;

  /**
   * Subclasses pass in the views they have already located, and the fields are final, so each
   * binding stays tied to one view tree for its whole life.
   */
  protected MainShopSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btLearnMore, MaterialButton btSubscribe, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLearnMore = btLearnMore;
    this.btSubscribe = btSubscribe;
    this.ivImage = ivImage;
  }

  @NonNull public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_shop_subscribe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainShopSubscribeBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated main_shop_subscribe layout.
    return (MainShopSubscribeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_shop_subscribe);
  }
}
