/*
 * Gives typed access to the ImageView of the images_view_image layout and holds one bindable File
 * for it. Callers get an instance from inflate or wrap an existing root with bind, then call
 * setImage. The subclass turns that value into view updates, and getImage returns the last value
 * stored, which is null until it is set.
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

public abstract class ImagesViewImageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @Bindable protected File mImage;

  protected ImagesViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable File image);
  @Nullable public File getImage() { return mImage; }

  @NonNull public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_view_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  public static ImagesViewImageBinding bind(@NonNull View view) {
    return (ImagesViewImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_view_image);
  }
}
