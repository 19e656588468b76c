/*
 * Declares the images_selected binding: it exposes two image views and holds two File variables,
 * one for each view. The static inflate and bind methods go through DataBindingUtil's default
 * component with the images_selected layout id.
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
import java.io.File;

public abstract class ImagesSelectedBinding extends ViewDataBinding {
  @NonNull public final ImageView ivSelected1;
  @NonNull public final ImageView ivSelected2;
  /**
   * The file shown in ivSelected1.
   */
  @Bindable protected File mSelected1;
  /**
   * The file shown in ivSelected2.
   */
  @Bindable protected File mSelected2;

  /**
   * The subclass supplies both views, taken from slots 1 and 2 of its mapping.
   */
  protected ImagesSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected1, ImageView ivSelected2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
  }

  public abstract void setSelected1(@Nullable File selected1);
  @Nullable public File getSelected1() { return mSelected1; }

  public abstract void setSelected2(@Nullable File selected2);
  @Nullable public File getSelected2() { return mSelected2; }

  @NonNull public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an images_selected layout.
   */
  public static ImagesSelectedBinding bind(@NonNull View view) {
    return (ImagesSelectedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_selected);
  }
}
