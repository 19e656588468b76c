/*
 * Base type for the main_pro_features_row layout binding: exposes the check image and text views
 * and holds the text variable, whose setter the implementation supplies. The static helpers
 * inflate or bind main_pro_features_row with the default binding component.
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

public abstract class MainProFeaturesRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final TextView tvText;
  @Bindable protected String mText;

  /**
   * The implementation passes the views it mapped: ivCheck found by its id, tvText by its binding
   * tag.
   */
  protected MainProFeaturesRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable String text);
  @Nullable public String getText() { return mText; }

  @NonNull public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.main_pro_features_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing main_pro_features_row root view instead of inflating one.
   */
  public static MainProFeaturesRowBinding bind(@NonNull View view) {
    return (MainProFeaturesRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_pro_features_row);
  }
}
