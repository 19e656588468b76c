/*
 * Exposes the views of the view_package_frag layout (an image, name and description labels, a chip
 * group and a list) together with two bound values: a ViewPackageViewModel and the PackageItem to
 * display. Callers obtain it from inflate or bind with the default binding component and then set
 * the values. The item is passed in directly rather than read through the view model.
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
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;

public abstract class ViewPackageFragBinding extends ViewDataBinding {
  @NonNull public final ChipGroup chipGroup;
  @NonNull public final ImageView ivImage;
  /**
   * Has no bound expression in this binding, so its contents are set outside it.
   */
  @NonNull public final RecyclerView list;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvName;
  /**
   * Null until setViewModel is called.
   */
  @Bindable protected ViewPackageViewModel mViewModel;
  /**
   * Item whose image, name, tags and description the subclass shows; null until setPackageItem is
   * called.
   */
  @Bindable protected PackageItem mPackageItem;

  /**
   * Takes the views in the field order, which differs from their slot order in the bindings array.
   */
  protected ViewPackageFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ImageView ivImage, RecyclerView list, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivImage = ivImage;
    this.list = list;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);
  @Nullable public ViewPackageViewModel getViewModel() { return mViewModel; }

  public abstract void setPackageItem(@Nullable PackageItem packageItem);
  @Nullable public PackageItem getPackageItem() { return mPackageItem; }

  @NonNull public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_package_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached.
    return inflate(inflater, null, false);
  }

  public static ViewPackageFragBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view of view_package_frag and casts it to this type.
    return (ViewPackageFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_package_frag);
  }
}
