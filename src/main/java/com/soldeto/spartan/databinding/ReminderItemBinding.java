/*
 * Declares the binding for one reminder row. It has a time label, seven day labels from Monday to
 * Sunday and a delete icon as fixed fields. It also has a bindable Reminder and a ReminderListener
 * with abstract setters. Static helpers inflate reminder_item or bind an existing view with the
 * default binding component.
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
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.reminders.ReminderListener;

public abstract class ReminderItemBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDelete;
  @NonNull public final TextView tvFriday;
  @NonNull public final TextView tvMonday;
  @NonNull public final TextView tvSaturday;
  @NonNull public final TextView tvSunday;
  @NonNull public final TextView tvThursday;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTuesday;
  @NonNull public final TextView tvWednesday;
  /**
   * The time and day labels are drawn from this at rebind; clicks pass it to the listener as it
   * stands at click time.
   */
  @Bindable protected Reminder mReminder;
  /**
   * Read only when a label or the delete icon is clicked.
   */
  @Bindable protected ReminderListener mListener;

  /**
   * Views arrive in field-name order, ivDelete first and then the day and time labels
   * alphabetically, so each argument must match its name rather than its place on screen.
   */
  protected ReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvFriday, TextView tvMonday, TextView tvSaturday, TextView tvSunday, TextView tvThursday, TextView tvTime, TextView tvTuesday, TextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTime = tvTime;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  public abstract void setReminder(@Nullable Reminder reminder);
  @Nullable public Reminder getReminder() { return mReminder; }

  public abstract void setListener(@Nullable ReminderListener listener);
  @Nullable public ReminderListener getListener() { return mListener; }

  @NonNull public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.reminder_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from reminder_item.
   */
  public static ReminderItemBinding bind(@NonNull View view) {
    return (ReminderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reminder_item);
  }
}
