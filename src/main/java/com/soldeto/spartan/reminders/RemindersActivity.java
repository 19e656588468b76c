/*
 * Hosts the reminders list. On creation it locks rotation on phones, binds the toolbar and
 * floating button, obtains the RemindersViewModel through ViewModelFactory, and attaches a
 * RemindersFragment to the container. The floating button opens a time picker; picking a time
 * creates a Reminder, passes it to the view model and then launches ActionActivity with 1. Entry
 * and exit use matching slide-up and slide-down animations.
 */
package com.soldeto.spartan.reminders;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.ActivityUtils;

public class RemindersActivity extends BaseActivity {

  private Toolbar mToolbar;

  private FloatingActionButton mFab;

  private RemindersViewModel mViewModel;

  /**
   * Starts this screen from another activity and replaces the default transition, so it slides in
   * from the bottom while the caller stays in place.
   */
  public static void startActivity(Activity activity) {
    activity.startActivity(new Intent(activity, RemindersActivity.class));
    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.reminder_act);

    ActivityUtils.disableRotationOnPhones(this);

    mToolbar = findViewById(R.id.toolbar);
    mFab = findViewById(R.id.fab);

    mViewModel = ViewModelFactory.obtainViewModel(this, RemindersViewModel.class);

    setupToolbar();
    setupViewFragment();

    mFab.setOnClickListener(v -> {
      // The picker opens at 12:00, and the final true selects 24-hour mode.
      TimePickerDialog mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {

        Reminder mReminder = new Reminder(selectedHour, selectedMinute);
        mViewModel.add(mReminder);
        mViewModel.getReminders();
        ActionActivity.startActivity(this, 1);

      }, 12, 0, true);
      mTimePicker.show();

    });
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Called after super has finished the activity, so the exit slides down to match the entry
    // animation set in startActivity.
    overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The toolbar up arrow goes through onBackPressed, so it gets the same slide-down exit and
    // reports the event as handled.
    onBackPressed();
    return true;
  }

  private void setupToolbar() {
    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle(R.string.settings_reminders);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
  }

  private void setupViewFragment() {
    RemindersFragment reminderFragment = (RemindersFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    // After a configuration change the fragment manager restores the existing fragment in the
    // container, so a new one is added only when none is found.
    if (reminderFragment == null) {
      reminderFragment = RemindersFragment.newInstance();
      ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), reminderFragment, R.id.container);
    }
  }
}
