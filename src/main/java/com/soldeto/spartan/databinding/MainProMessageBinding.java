/*
 * Base type for the main_pro_message layout binding: exposes the arrow image, title and
 * description views and holds three string variables, image, title and description, whose setters
 * the generated implementation supplies. The static helpers inflate or bind main_pro_message with
 * the default binding component.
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

public abstract class MainProMessageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivArrow;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvTitle;
  @Bindable protected String mImage;
  @Bindable protected String mTitle;
  @Bindable protected String mDescription;

  /**
   * Only the views are stored here; the variables start null until their setters run.
   */
  protected MainProMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable String image);
  @Nullable public String getImage() { return mImage; }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  public abstract void setDescription(@Nullable String description);
  @Nullable public String getDescription() { return mDescription; }

  @NonNull public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_pro_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root view.
   */
  @NonNull public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing main_pro_message root view instead of inflating one.
   */
  public static MainProMessageBinding bind(@NonNull View view) {
    return (MainProMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_pro_message);
  }
}
