/*
 * Declares the images_add binding, which has no variables and only exposes the ivAdd image view.
 * The static inflate and bind entry points use DataBindingUtil's default component.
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
import com.soldeto.spartan.R;

public abstract class ImagesAddBinding extends ViewDataBinding {
  /**
   * The only view exposed. The layout has no bound expressions.
   */
  @NonNull public final ImageView ivAdd;

  protected ImagesAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * The layout id passed here is what produces an ImagesAddBinding instance to return.
   */
  @NonNull public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an images_add layout.
   */
  public static ImagesAddBinding bind(@NonNull View view) {
    return (ImagesAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_add);
  }
}
