/*
 * Declares the binding for one star row. The star image is public. Three bindable inputs, the
 * row's position, the selected count and a listener, each have an abstract setter and a getter.
 * Static helpers inflate rate_row or bind an existing view with the default binding component.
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
import com.soldeto.spartan.rate.RateListener;

public abstract class RateRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivStar;
  /**
   * Boxed and nullable; the implementation reads null as 0 both when drawing the star and when
   * reporting a click.
   */
  @Bindable protected Integer mPosition;
  /**
   * Boxed and nullable; a null count is treated as 0 when the star's alpha is computed.
   */
  @Bindable protected Integer mSelected;
  /**
   * Read when the row is clicked, not at bind time.
   */
  @Bindable protected RateListener mListener;

  protected RateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  public abstract void setPosition(@Nullable Integer position);
  @Nullable public Integer getPosition() { return mPosition; }

  public abstract void setSelected(@Nullable Integer selected);
  @Nullable public Integer getSelected() { return mSelected; }

  public abstract void setListener(@Nullable RateListener listener);
  @Nullable public RateListener getListener() { return mListener; }

  @NonNull public static RateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.rate_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static RateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from rate_row.
   */
  public static RateRowBinding bind(@NonNull View view) {
    return (RateRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rate_row);
  }
}
