/*
 * Declares the images_image tile binding: it exposes the image view and a selection marker view,
 * and holds the File to display plus a Boolean selection flag. The static inflate and bind methods
 * go through DataBindingUtil's default component with the images_image layout id.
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

public abstract class ImagesImageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final ImageView ivSelected;
  /**
   * The file whose image the subclass hands to ImageBinding.bindImage.
   */
  @Bindable protected File mImageFile;
  /**
   * Boxed, so it may be null. The subclass treats null the same as false.
   */
  @Bindable protected Boolean mIsSelected;

  /**
   * Both image views are located by the subclass and stored here as final fields.
   */
  protected ImagesImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
  }

  public abstract void setImageFile(@Nullable File imageFile);
  @Nullable public File getImageFile() { return mImageFile; }

  public abstract void setIsSelected(@Nullable Boolean isSelected);
  @Nullable public Boolean getIsSelected() { return mIsSelected; }

  @NonNull public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an images_image layout.
   */
  public static ImagesImageBinding bind(@NonNull View view) {
    return (ImagesImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_image);
  }
}
