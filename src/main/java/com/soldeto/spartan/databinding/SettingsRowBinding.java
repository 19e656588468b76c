/*
 * Holds one settings_row: an icon ImageView, the title and description TextViews, and bindable
 * type, icon, title, description and listener values. Each value has a getter here and an abstract
 * setter. The concrete subclass implements each setter so that it stores the value and schedules
 * an update of the views. The inflate overloads use the default binding component, and the
 * one-argument form inflates with no parent. bind wraps a view that is already inflated from
 * settings_row.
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
import com.soldeto.spartan.settings.SettingsListener;

public abstract class SettingsRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvDes;
  @NonNull public final TextView tvTitle;
  /**
   * Not shown in any view by the subclass; it is read on a row click and passed to the listener.
   */
  @Bindable protected Integer mType;
  /**
   * Boxed so that null is possible; the subclass skips the icon update when it is null.
   */
  @Bindable protected Integer mIcon;
  @Bindable protected String mTitle;
  @Bindable protected String mDes;
  /**
   * Read by the subclass only when the row is clicked, so a listener set later still receives
   * clicks.
   */
  @Bindable protected SettingsListener mListener;

  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable Integer type);
  @Nullable public Integer getType() { return mType; }

  public abstract void setIcon(@Nullable Integer icon);
  @Nullable public Integer getIcon() { return mIcon; }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  public abstract void setDes(@Nullable String des);
  @Nullable public String getDes() { return mDes; }

  public abstract void setListener(@Nullable SettingsListener listener);
  @Nullable public SettingsListener getListener() { return mListener; }

  @NonNull public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.settings_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsRowBinding bind(@NonNull View view) {
    return (SettingsRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_row);
  }
}
