package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Stores reminders; reads run on diskIO and answer on the main thread. Scheduling them belongs
 * to the reminders screen's work, which the Context is kept for.
 */
public class ReminderLocalDataSource {

    private static ReminderLocalDataSource INSTANCE;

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
        mAppExecutors.diskIO().execute(() -> reminder.setId((int) mReminderDao.insert(reminder)));
    }

    public void delete(Reminder reminder) {
        mAppExecutors.diskIO().execute(() -> mReminderDao.delete(reminder));
    }

    /**
     * Called on every start of the main screen. It keeps the reminder that brings a user back
     * scheduled; that scheduling is the reminders screen's work and is not here yet.
     */
    public void addRetainmentReminder() {
    }
}
