/*
 * Exposes the three views of the main_pro_transformation layout and three bindable strings: a
 * title, a before image and an after image. Callers get an instance from inflate or bind, then
 * assign values through the setters. MainProTransformationBindingImpl implements those setters.
 * Each getter returns what the last setter stored, and the views change on the next binding pass
 * rather than inside the setter.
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

public abstract class MainProTransformationBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAfter;
  @NonNull public final ImageView ivBefore;
  @NonNull public final TextView tvTitle;
  /**
   * These fields are protected so the implementing class can store values in its setters and read
   * them back in executeBindings.
   */
  @Bindable protected String mTitle;
  @Bindable protected String mImageBefore;
  @Bindable protected String mImageAfter;

  protected MainProTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAfter, ImageView ivBefore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  public abstract void setImageBefore(@Nullable String imageBefore);
  @Nullable public String getImageBefore() { return mImageBefore; }

  public abstract void setImageAfter(@Nullable String imageAfter);
  @Nullable public String getImageAfter() { return mImageAfter; }

  /**
   * Uses the default binding component and the main_pro_transformation layout; attachToRoot
   * decides whether the new root is added to root.
   */
  @NonNull public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_pro_transformation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from main_pro_transformation, using the default binding
   * component.
   */
  public static MainProTransformationBinding bind(@NonNull View view) {
    return (MainProTransformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_pro_transformation);
  }
}
