package com.soldeto.spartan.data.source.local.reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.reminders.ReminderReceiver;
import com.soldeto.spartan.util.AppExecutors;

import java.util.Calendar;
import java.util.List;

/**
 * Stores reminders; reads run on diskIO and answer on the main thread. A stored reminder has one
 * alarm, set for its next time on one of its days; ReminderReceiver sets the following one.
 */
public class ReminderLocalDataSource {

    private static ReminderLocalDataSource INSTANCE;

    // Room ids start at 1, so 0 is free for the retainment reminder's alarm.
    public static final int RETAINMENT_ID = 0;
    public static final long RETAINMENT_DELAY = 3 * AlarmManager.INTERVAL_DAY;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final ReminderDao mReminderDao;

    private ReminderLocalDataSource(Context context, AppExecutors appExecutors, ReminderDao reminderDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mReminderDao = reminderDao;
    }

    public static ReminderLocalDataSource getInstance(Context context, AppExecutors appExecutors, ReminderDao reminderDao) {
        if (INSTANCE == null) {
            synchronized (ReminderLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderLocalDataSource(context.getApplicationContext(), appExecutors, reminderDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(ReminderRepository.GetRemindersCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            final List<Reminder> reminders = mReminderDao.getReminders();
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(reminders));
        });
    }

    /**
     * Stores a new reminder or updates a stored one; a new reminder gets its id here.
     */
    public void add(Reminder reminder) {
        mAppExecutors.diskIO().execute(() -> {
            reminder.setId((int) mReminderDao.insert(reminder));
            schedule(mContext, reminder.getId(), reminder.getHours(), reminder.getMinutes(), days(reminder));
        });
    }

    public void delete(Reminder reminder) {
        mAppExecutors.diskIO().execute(() -> mReminderDao.delete(reminder));
        if (reminder.getId() != null) alarms(mContext).cancel(alarmIntent(mContext, reminder.getId(), 0, 0, null));
    }

    /**
     * Called on every start of the main screen. It keeps the reminder that brings a user back
     * scheduled: one alarm, moved to RETAINMENT_DELAY after the latest start.
     */
    public void addRetainmentReminder() {
        alarms(mContext).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + RETAINMENT_DELAY,
                alarmIntent(mContext, RETAINMENT_ID, 0, 0, null));
    }

    /**
     * Sets the alarm of reminder id for its next time on one of its days; without days it has none.
     */
    public static void schedule(Context context, int id, int hours, int minutes, boolean[] days) {
        PendingIntent intent = alarmIntent(context, id, hours, minutes, days);
        long at = nextAlarmTime(hours, minutes, days, Calendar.getInstance());
        if (at < 0) alarms(context).cancel(intent);
        else alarms(context).set(AlarmManager.RTC_WAKEUP, at, intent);
    }

    /**
     * The first moment after now at hours:minutes on a day that is on (days[0] = Sunday, as
     * Calendar.DAY_OF_WEEK - 1 counts), or -1 when no day is on.
     */
    public static long nextAlarmTime(int hours, int minutes, boolean[] days, Calendar now) {
        Calendar at = (Calendar) now.clone();
        at.set(Calendar.HOUR_OF_DAY, hours);
        at.set(Calendar.MINUTE, minutes);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 8; i++, at.add(Calendar.DAY_OF_MONTH, 1)) {
            if (days[at.get(Calendar.DAY_OF_WEEK) - 1] && at.after(now)) return at.getTimeInMillis();
        }
        return -1;
    }

    public static boolean[] days(Reminder r) {
        return new boolean[]{r.getSunday(), r.getMonday(), r.getTuesday(), r.getWednesday(),
                r.getThursday(), r.getFriday(), r.getSaturday()};
    }

    private static AlarmManager alarms(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent alarmIntent(Context context, int id, int hours, int minutes, boolean[] days) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("id", id)
                .putExtra("hours", hours).putExtra("minutes", minutes).putExtra("days", days);
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
