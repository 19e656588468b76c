/*
 * Holds the subscribe_end_frag layout's title TextView and a bindable title string. The concrete
 * subclass implements setTitle so that it stores the string and schedules the view update. Both
 * inflate overloads use the default binding component, and the one-argument form inflates with no
 * parent and no attach. bind wraps a view that is already inflated from subscribe_end_frag.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;

public abstract class SubscribeEndFragBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  /**
   * Null until setTitle runs; getTitle returns it unchanged.
   */
  @Bindable protected String mTitle;

  protected SubscribeEndFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);
  @Nullable public String getTitle() { return mTitle; }

  @NonNull public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_end_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the caller must place the returned view.
    return inflate(inflater, null, false);
  }

  public static SubscribeEndFragBinding bind(@NonNull View view) {
    return (SubscribeEndFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_end_frag);
  }
}
