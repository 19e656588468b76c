/*
 * Declares the reminders screen binding. It holds a public RecyclerView and a bindable
 * RemindersViewModel whose abstract setter subclasses implement. Static helpers inflate
 * reminder_frag or bind an existing view through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.reminders.RemindersViewModel;

public abstract class ReminderFragBinding extends ViewDataBinding {
  @NonNull public final RecyclerView list;
  /**
   * Its items feed the list at each rebind; a null model means the list is handed null items.
   */
  @Bindable protected RemindersViewModel mViewModel;

  protected ReminderFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);
  @Nullable public RemindersViewModel getViewModel() { return mViewModel; }

  @NonNull public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.reminder_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from reminder_frag.
   */
  public static ReminderFragBinding bind(@NonNull View view) {
    return (ReminderFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reminder_frag);
  }
}
