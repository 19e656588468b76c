/*
 * Exposes the ViewPager2 and Toolbar of the images_view_image_frag layout, plus a bindable
 * ImagesViewModel. Instances come from the inflate overloads or from bind on a root that is
 * already inflated. The subclass's setViewModel stores the view model, and getViewModel hands it
 * back as stored.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.images.ImagesViewModel;
import androidx.viewpager2.widget.ViewPager2;
import com.soldeto.spartan.R;

public abstract class ImagesViewImageFragBinding extends ViewDataBinding {
  @NonNull public final ViewPager2 pager;
  @NonNull public final Toolbar toolbar;
  @Bindable protected ImagesViewModel mViewModel;

  protected ImagesViewImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);
  @Nullable public ImagesViewModel getViewModel() { return mViewModel; }

  @NonNull public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_view_image_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImagesViewImageFragBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from images_view_image_frag; the cast assumes the
    // library returns this layout's binding type for that layout id.
    return (ImagesViewImageFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_view_image_frag);
  }
}
