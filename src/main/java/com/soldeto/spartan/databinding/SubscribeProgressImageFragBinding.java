/*
 * Gives access to the before and after image views of the subscribe_progress_image_frag layout and
 * the two strings that the subclass loads into them. Static inflate and bind methods create or
 * attach the binding with the default component, and the abstract setters let the subclass flag
 * which image changed before a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class SubscribeProgressImageFragBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAfter;
  @NonNull public final ImageView ivBefore;
  /**
   * Read by the subclass when refreshing ivBefore; a null value is handed to the image helper as
   * is.
   */
  @Bindable protected String mImageBefore;
  @Bindable protected String mImageAfter;

  protected SubscribeProgressImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAfter, ImageView ivBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
  }

  public abstract void setImageBefore(@Nullable String imageBefore);
  @Nullable public String getImageBefore() { return mImageBefore; }

  public abstract void setImageAfter(@Nullable String imageAfter);
  @Nullable public String getImageAfter() { return mImageAfter; }

  @NonNull public static SubscribeProgressImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_progress_image_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeProgressImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent view and no attaching.
    return inflate(inflater, null, false);
  }

  public static SubscribeProgressImageFragBinding bind(@NonNull View view) {
    return (SubscribeProgressImageFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_progress_image_frag);
  }
}
