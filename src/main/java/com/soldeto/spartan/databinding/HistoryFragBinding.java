/*
 * Declares the typed views of the history_frag layout (list, progress bar, toolbar and two total
 * texts) as final fields, plus a HistoryViewModel variable that a subclass binds. The static
 * inflate and bind methods create or attach a binding through DataBindingUtil's default component.
 * The concrete instance comes back through inflateInternal or bind for the history_frag layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.history.HistoryViewModel;

public abstract class HistoryFragBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  @NonNull public final ProgressBar progress;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvTotalCalories;
  @NonNull public final TextView tvTotalTime;
  /**
   * Written only through setViewModel in the subclass, which also marks it dirty and schedules a
   * rebind.
   */
  @Bindable protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The history
   * implementation passes 3, one per LiveData it watches.
   */
  protected HistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, ProgressBar progress, Toolbar toolbar, TextView tvTotalCalories, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvTotalCalories = tvTotalCalories;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);
  @Nullable public HistoryViewModel getViewModel() { return mViewModel; }

  @NonNull public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.history_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is created detached and receives no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a history_frag layout, or the cast cannot succeed.
   */
  public static HistoryFragBinding bind(@NonNull View view) {
    return (HistoryFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_frag);
  }
}
