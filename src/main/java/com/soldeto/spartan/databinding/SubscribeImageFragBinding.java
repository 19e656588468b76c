/*
 * Holds the subscribe_image_frag layout: an image view, a title view, and bindable image and title
 * strings. The concrete subclass implements setImage and setTitle so that each stores its value
 * and schedules the view update. The inflate overloads use the default binding component, and the
 * one-argument form inflates with no parent. bind wraps a view that is already inflated from
 * subscribe_image_frag.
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
import com.soldeto.spartan.R;

public abstract class SubscribeImageFragBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvTitle;
  /**
   * A string rather than a resource id; the subclass hands it to ImageBinding.bindAssetImage.
   */
  @Bindable protected String mImage;
  /**
   * Null until setTitle runs; getTitle returns it unchanged.
   */
  @Bindable protected String mTitle;

  protected SubscribeImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable String image);
  @Nullable public String getImage() { return mImage; }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  @NonNull public static SubscribeImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_image_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscribeImageFragBinding bind(@NonNull View view) {
    return (SubscribeImageFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_image_frag);
  }
}
