/*
 * Base binding for one badges_row item. It exposes the badge image and the count text and holds
 * one bindable Badge. Instances come from inflate or bind with the default binding component. The
 * subclass implements setBadge to mark the change and request the rebind that fills both views.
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
import com.soldeto.spartan.data.Badge;

public abstract class BadgesRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBadge;
  @NonNull public final TextView tvCount;
  /**
   * Null until setBadge runs; getBadge returns whatever was last set, null included.
   */
  @Bindable protected Badge mBadge;

  protected BadgesRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadge, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvCount = tvCount;
  }

  public abstract void setBadge(@Nullable Badge badge);
  @Nullable public Badge getBadge() { return mBadge; }

  @NonNull public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.badges_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static BadgesRowBinding bind(@NonNull View view) {
    // The view must be the root of a badges_row layout, or the cast fails.
    return (BadgesRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.badges_row);
  }
}
