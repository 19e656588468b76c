/*
 * Checks reminders from the alarm-time arithmetic up to the system services. nextAlarmTime is
 * compared with fixed instants, and a bound list row is clicked. A reminder then goes through the
 * repository and view model while Robolectric's shadow AlarmManager and NotificationManager record
 * what is scheduled and posted. The data source, repository and database are singletons, so every
 * test first clears their INSTANCE fields. The reminder job relies on waitFor so that writes on
 * the disk thread land and main-looper callbacks run before state is read.
 */
package com.soldeto.spartan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.reminders.ReminderListener;
import com.soldeto.spartan.reminders.ReminderReceiver;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.util.AppExecutors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The plain platform Application stands in for the app's own application class in these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindersTest {

    // Each test has its own application, so the singletons made for an earlier one are dropped.
    @Before
    public void dropSingletons() throws Exception {
        // Clearing each static field makes the next getInstance build a fresh object on the
        // current test's application. A class with no field named INSTANCE makes getDeclaredField
        // throw, which fails every test.
        for (Class<?> c : new Class<?>[]{ReminderLocalDataSource.class, ReminderRepository.class, AppDatabase.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("INSTANCE");
            // setAccessible lets reflection write the field whatever its declared access.
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Builds the instant for a day of December in a fixed year at the given hour and minute, in
     * the default time zone, so it can be compared exactly with nextAlarmTime's result.
     */
    private static long at(int day, int hours, int minutes) {
        Calendar c = Calendar.getInstance();
        c.set(2026, Calendar.DECEMBER, day, hours, minutes, 0);
        // The six-argument set leaves the milliseconds that getInstance read from the clock, so
        // they are cleared separately; without this the equality checks would fail.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void nextAlarmTimeAcrossDays() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(at(16, 20, 0)); // Wednesday 16 Dec 2026, 20:00
        // Day arrays start at Sunday, so index 1 is Monday and index 3 is Wednesday. From day 16
        // at 20:00, 8:30 has already passed today, so the next Monday, day 21, wins. 21:00 is
        // still ahead today. 20:00 equals now and is skipped, which gives the following Wednesday,
        // day 23. With no day on, the answer is -1.
        boolean[] monWed = {false, true, false, true, false, false, false};
        assertEquals(at(21, 8, 30), ReminderLocalDataSource.nextAlarmTime(8, 30, monWed, now));
        assertEquals(at(16, 21, 0), ReminderLocalDataSource.nextAlarmTime(21, 0, monWed, now));
        boolean[] wed = {false, false, false, true, false, false, false};
        assertEquals(at(23, 20, 0), ReminderLocalDataSource.nextAlarmTime(20, 0, wed, now));
        assertEquals(-1, ReminderLocalDataSource.nextAlarmTime(8, 0, new boolean[7], now));
    }

    @Test
    public void rowClicksReachTheListener() {
        // The row is inflated with the app theme and bound directly, with no RecyclerView around
        // it.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.reminder_item, null, false);
        ReminderItemBindingImpl binding = new ReminderItemBindingImpl(null, view);
        List<String> calls = new ArrayList<>();
        Reminder reminder = new Reminder(7, 5);
        binding.setReminder(reminder);
        binding.setListener(new ReminderListener() {
            @Override public void onItemClick(Object item, View v) { }
            @Override public void onUpdateTime(Reminder r, View v) { calls.add("time"); }
            @Override public void onUpdateDay(Reminder r, int id, View v) { calls.add("day" + id); }
            @Override public void onDelete(Reminder r) { calls.add("delete"); }
        });
        // executePendingBindings applies the reminder and the listener at once, so the text and
        // click handlers exist before the checks.
        binding.executePendingBindings();

        // Hours and minutes are zero-padded, so Reminder(7, 5) shows as 07:05.
        assertEquals("07:05", binding.tvTime.getText().toString());
        binding.tvTime.performClick();
        binding.tvMonday.performClick();
        binding.tvSunday.performClick();
        binding.ivDelete.performClick();
        // Day ids match Calendar.DAY_OF_WEEK numbering, Sunday 1 and Monday 2, and the listener
        // sees the clicks in tap order.
        assertEquals("[time, day2, day1, delete]", calls.toString());
    }

    /** Add, change, toggle a day, reopen, fire, delete; the alarm follows each step. */
    @Test
    public void reminderJob() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderRepository repository = ReminderRepository.getInstance(ReminderLocalDataSource.getInstance(
                app, new AppExecutors(), AppDatabase.getInstance(app).reminderDao()));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        RemindersViewModel viewModel = new RemindersViewModel(app, repository);
        Reminder reminder = new Reminder(12, 0);
        // add runs before start; waitFor then gives the write and the first load time to finish.
        viewModel.add(reminder);
        viewModel.start();
        waitFor(() -> viewModel.getItems().size() == 1);
        // getNextScheduledAlarm removes the alarm it returns from the shadow's list, so later
        // checks only see alarms set after this point.
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm(); // every day at first
        assertNotNull(first);
        // A new reminder is on every day, so its alarm is the next 12:00 among all seven days,
        // counted from the current time.
        assertEquals(ReminderLocalDataSource.nextAlarmTime(12, 0, new boolean[]{true, true, true, true, true, true, true},
                Calendar.getInstance()), first.triggerAtTime);

        reminder.setHours(7);
        reminder.setMinutes(45);
        reminder.setFriday(false);
        // Adding the same object again updates its row. The reopened view model must show one item
        // with Friday off, which shows that the update, not the first insert, has been read.
        viewModel.add(reminder);
        RemindersViewModel reopened = new RemindersViewModel(app, repository);
        reopened.start();
        waitFor(() -> reopened.getItems().size() == 1 && !reopened.getItems().get(0).getFriday());
        Reminder saved = reopened.getItems().get(0);
        assertEquals(7, saved.getHours());
        assertEquals(45, saved.getMinutes());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The new alarm follows the saved 7:45 and the saved days taken from days(saved).
        assertEquals(ReminderLocalDataSource.nextAlarmTime(7, 45,
                ReminderLocalDataSource.days(saved), Calendar.getInstance()), alarm.triggerAtTime);

        // Hands the alarm's own saved intent to the receiver, as the system would when the alarm
        // fires.
        new ReminderReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("com.soldeto.spartan.splash.SplashActivity",
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // peek leaves the alarm in place. The earlier alarms were taken with
        // getNextScheduledAlarm, so this one was set again by the receiver.
        assertNotNull(alarms.peekNextScheduledAlarm()); // set again for the next day it is on

        reopened.delete(saved);
        // Deleting the reminder cancels its alarm, leaving none scheduled.
        assertNull(alarms.peekNextScheduledAlarm());
        RemindersViewModel last = new RemindersViewModel(app, repository);
        last.start();
        // An always-true condition still runs four rounds, about 200 ms, so the delete and the new
        // load can land before the count is read.
        waitFor(() -> true);
        assertEquals(0, last.getItems().size());
    }

    @Test
    public void retainmentReminderStaysOne() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderLocalDataSource source = ReminderLocalDataSource.getInstance(app, new AppExecutors(),
                AppDatabase.getInstance(app).reminderDao());
        source.addRetainmentReminder();
        source.addRetainmentReminder();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Adding the retainment reminder twice must leave a single alarm, due RETAINMENT_DELAY
        // from now. A minute is subtracted so the time spent between scheduling and the check
        // cannot fail it.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime >= System.currentTimeMillis()
                + ReminderLocalDataSource.RETAINMENT_DELAY - 60_000);
    }

    // The data source writes on its disk thread and answers on the main looper.
    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of 50 ms, about 5 seconds. Each round sleeps so the disk thread can
        // work, then runs what it posted to the main looper. The condition only counts from the
        // fourth round, so one that is already true still gets about 200 ms. If it never holds,
        // the test fails with timed out.
        for (int i = 0; i < 100; i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() && i > 2) return;
        }
        throw new AssertionError("timed out");
    }
}
