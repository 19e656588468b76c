/*
 * Exposes the four views of the main_progress_weight layout, a bindable WeightLog and a unit
 * string. MainProgressWeightBindingImpl combines those two values into the weight text. The two
 * buttons carry no bound value and are only held as fields. Instances come from inflate or bind,
 * and setter changes show on the next binding pass.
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
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WeightLog;

public abstract class MainProgressWeightBinding extends ViewDataBinding {
  @NonNull public final MaterialButton btAdd;
  @NonNull public final MaterialButton btAll;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvWeight;
  @Bindable protected WeightLog mWeightLog;
  /**
   * Passed with the weight to the text formatter; it may be null.
   */
  @Bindable protected String mUnit;

  protected MainProgressWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btAdd, MaterialButton btAll, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAll = btAll;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  public abstract void setWeightLog(@Nullable WeightLog weightLog);
  @Nullable public WeightLog getWeightLog() { return mWeightLog; }

  public abstract void setUnit(@Nullable String unit);
  @Nullable public String getUnit() { return mUnit; }

  @NonNull public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the main_progress_weight layout; attachToRoot decides whether
    // the root is added to root.
    return inflateInternal(inflater, R.layout.main_progress_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return inflate(inflater, null, false);
  }

  public static MainProgressWeightBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_progress_weight, using the default binding
    // component.
    return (MainProgressWeightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_progress_weight);
  }
}
