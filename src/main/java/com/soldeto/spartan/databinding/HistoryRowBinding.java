/*
 * Declares the history_row item binding: it exposes the card view and holds two variables, the
 * LogDetails the row shows and a Boolean for whether the row's header appears. The static inflate
 * and bind methods go through DataBindingUtil's default component with the history_row layout id.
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
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;

public abstract class HistoryRowBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView card;
  /**
   * The row's data. The subclass derives the header month, name, date and duration from it.
   */
  @Bindable protected LogDetails mLog;
  /**
   * A boxed value, so it may be null. The subclass shows the header only for Boolean.TRUE.
   */
  @Bindable protected Boolean mShowHeader;

  /**
   * The card is the only view exposed here; the subclass keeps the text views private.
   */
  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setLog(@Nullable LogDetails log);
  @Nullable public LogDetails getLog() { return mLog; }

  public abstract void setShowHeader(@Nullable Boolean showHeader);
  @Nullable public Boolean getShowHeader() { return mShowHeader; }

  @NonNull public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.history_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a history_row layout.
   */
  public static HistoryRowBinding bind(@NonNull View view) {
    return (HistoryRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_row);
  }
}
