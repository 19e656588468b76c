/*
 * Typed handle for one weight_row item: a delete icon, a date text and a weight text. It has three
 * bound variables: the WeightLog shown, the unit string, and a WeightListener for row and delete
 * taps. The static inflate and bind methods use DataBindingUtil's default component, and
 * inflate(inflater) creates the row with no parent. The setters are abstract and the getters
 * return the last value set.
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
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.weight.WeightListener;

public abstract class WeightRowBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDelete;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvWeight;
  @Bindable protected WeightLog mWeightLog;
  @Bindable protected String mUnit;
  @Bindable protected WeightListener mListener;

  /**
   * The subclass has already located these views; this constructor only stores them.
   */
  protected WeightRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvDate, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  public abstract void setWeightLog(@Nullable WeightLog weightLog);
  @Nullable public WeightLog getWeightLog() { return mWeightLog; }

  public abstract void setUnit(@Nullable String unit);
  @Nullable public String getUnit() { return mUnit; }

  public abstract void setListener(@Nullable WeightListener listener);
  @Nullable public WeightListener getListener() { return mListener; }

  @NonNull public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.weight_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static WeightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of a weight_row layout.
   */
  public static WeightRowBinding bind(@NonNull View view) {
    return (WeightRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weight_row);
  }
}
