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
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;

public abstract class HistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LogDetails mLog;

  @Bindable
  protected Boolean mShowHeader;

  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, TextView tvDate, TextView tvDuration, TextView tvHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  public abstract void setLog(@Nullable LogDetails log);

  @Nullable
  public LogDetails getLog() {
    return mLog;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, null, false, component);
  }

  public static HistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryRowBinding)bind(component, view, R.layout.history_row);
  }
}
