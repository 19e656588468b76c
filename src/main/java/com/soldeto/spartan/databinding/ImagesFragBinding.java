/*
 * Declares the images_frag binding: it exposes the recycler list and toolbar and holds an
 * ImagesViewModel variable that a subclass stores. The static inflate and bind methods go through
 * DataBindingUtil's default component with the images_frag layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;

public abstract class ImagesFragBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  @NonNull public final Toolbar toolbar;
  /**
   * Written through setViewModel in the subclass and read back through getViewModel.
   */
  @Bindable protected ImagesViewModel mViewModel;

  /**
   * Both views are located by the subclass and passed in here, where they become final fields.
   */
  protected ImagesFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);
  @Nullable public ImagesViewModel getViewModel() { return mViewModel; }

  @NonNull public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.images_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view detached, with a null parent and without attaching.
   */
  @NonNull public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an images_frag layout.
   */
  public static ImagesFragBinding bind(@NonNull View view) {
    return (ImagesFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.images_frag);
  }
}
