/*
 * Gives typed access to the views of the main_progress_history layout: a card, a bar chart, an
 * icon, a title and a button. It declares two bindable values, a Plan and a list of logs. The
 * getters return what the concrete subclass stored in setPlan and setLogs, so each is null until
 * its setter runs. Instances are created by the static inflate methods or attached to an existing
 * view by bind. Every route goes through ViewDataBinding with the main_progress_history layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

import java.util.List;

public abstract class MainProgressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Plan mPlan;

  /**
   * The list is a raw List, so nothing here checks the type of its elements.
   */
  @Bindable
  protected List mLogs;

  protected MainProgressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btView, ConstraintLayout card, BarChart chart, ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.card = card;
    this.chart = chart;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setLogs(@Nullable List logs);

  @Nullable
  public List getLogs() {
    return mLogs;
  }

  @NonNull
  public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressHistoryBinding>inflateInternal(inflater, R.layout.main_progress_history, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added.
    return ViewDataBinding.<MainProgressHistoryBinding>inflateInternal(inflater, R.layout.main_progress_history, null, false, component);
  }

  public static MainProgressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a main_progress_history layout.
    return (MainProgressHistoryBinding)bind(component, view, R.layout.main_progress_history);
  }
}
