/*
 * Shows the reminders in a RecyclerView and applies the edits made on each row. The view model is
 * obtained with the host activity as owner, the same call RemindersActivity makes, then started
 * and bound to the layout. The adapter reports row events back here through ReminderListener. Time
 * changes, day toggles and deletions change the Reminder object, are pushed to the view model, and
 * are shown directly on the clicked view.
 */
package com.soldeto.spartan.reminders;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderFragBinding;

import java.util.Calendar;

public class RemindersFragment extends Fragment implements ReminderListener {

  private RemindersViewModel mViewModel;

  private ReminderFragBinding mBinding;

  private RemindersAdapter mAdapter;

  public static RemindersFragment newInstance() {
    return new RemindersFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = ReminderFragBinding.inflate(inflater, container, false);

    // The activity is passed as owner, as RemindersActivity does; start() runs on every view
    // creation, including after the view is recreated.
    mViewModel = ViewModelFactory.obtainViewModel(getActivity(), RemindersViewModel.class);
    mViewModel.start();
    mBinding.setViewModel(mViewModel);

    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The adapter is attached here, after onCreateView has inflated the binding, so mBinding.list
    // already exists.
    setupAdapter();
  }

  private void setupAdapter() {
    mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new RemindersAdapter(getContext());
    mAdapter.setListener(this);
    mBinding.list.setAdapter(mAdapter);
  }

  @Override
  public void onItemClick(Object object, View v) {

  }

  @Override
  public void onUpdateTime(Reminder reminder, View view) {
    // The picker always opens at 12:00 in 24-hour mode, whatever time the reminder already holds.
    TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), (timePicker, selectedHour, selectedMinute) -> {
      reminder.setHours(selectedHour);
      reminder.setMinutes(selectedMinute);

      // The edited reminder goes back through add, the same call used for new reminders. The
      // clicked view is then cast to TextView and rewritten with the new hours and minutes.
      mViewModel.add(reminder);
      ActionActivity.startActivity(getActivity(), 1);
      ReminderBindings.setReminderTime((TextView) view, reminder.getHours(), reminder.getMinutes());

    }, 12, 0, true);
    mTimePicker.show();
  }

  @Override
  public void onUpdateDay(Reminder reminder, int id, View view) {
    // id is compared with the Calendar day constants, so callers must pass Calendar.MONDAY through
    // Calendar.SUNDAY. Each branch flips one day flag and repaints the clicked view with the new
    // state; for example, a Tuesday that was true becomes false. Any other id changes nothing.
    if (id == Calendar.MONDAY) {
      reminder.setMonday(!reminder.getMonday());
      ReminderBindings.setDayState((TextView) view, reminder.getMonday());
    } else if (id == Calendar.TUESDAY) {
      reminder.setTuesday(!reminder.getTuesday());
      ReminderBindings.setDayState((TextView) view, reminder.getTuesday());
    } else if (id == Calendar.WEDNESDAY) {
      reminder.setWednesday(!reminder.getWednesday());
      ReminderBindings.setDayState((TextView) view, reminder.getWednesday());
    } else if (id == Calendar.THURSDAY) {
      reminder.setThursday(!reminder.getThursday());
      ReminderBindings.setDayState((TextView) view, reminder.getThursday());
    } else if (id == Calendar.FRIDAY) {
      reminder.setFriday(!reminder.getFriday());
      ReminderBindings.setDayState((TextView) view, reminder.getFriday());
    } else if (id == Calendar.SATURDAY) {
      reminder.setSaturday(!reminder.getSaturday());
      ReminderBindings.setDayState((TextView) view, reminder.getSaturday());
    } else if (id == Calendar.SUNDAY) {
      reminder.setSunday(!reminder.getSunday());
      ReminderBindings.setDayState((TextView) view, reminder.getSunday());
    }

    // Runs after every toggle, even when the id matched no day.
    mViewModel.add(reminder);
  }

  @Override
  public void onDelete(Reminder reminder) {
    // The row is removed from the adapter first so the list updates immediately, and only then is
    // the reminder deleted through the view model.
    mAdapter.remove(reminder);
    mViewModel.delete(reminder);
  }
}
