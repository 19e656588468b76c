/*
 * Typed handle for the weight_graph layout. It exposes its BarChart and two bound variables: a raw
 * List of weight logs and a unit string. The inflate and bind methods all use DataBindingUtil's
 * default component, and inflate(inflater) passes no parent and no attach. The setters are
 * abstract and the getters return what was last set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.soldeto.spartan.R;
import java.util.List;

public abstract class WeightGraphBinding extends ViewDataBinding {
  @NonNull public final BarChart chart;
  /**
   * Because the List is raw, element types are not checked here; the subclass hands it to
   * WeightAdapter.setGraph unchanged.
   */
  @Bindable protected List mWeightLogs;
  @Bindable protected String mUnit;

  protected WeightGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setWeightLogs(@Nullable List weightLogs);
  @Nullable public List getWeightLogs() { return mWeightLogs; }

  public abstract void setUnit(@Nullable String unit);
  @Nullable public String getUnit() { return mUnit; }

  @NonNull public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.weight_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of a weight_graph layout.
   */
  public static WeightGraphBinding bind(@NonNull View view) {
    return (WeightGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weight_graph);
  }
}
