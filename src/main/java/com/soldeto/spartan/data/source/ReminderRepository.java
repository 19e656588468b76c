/*
 * Singleton that passes reminder reads, additions and deletions straight to the local data source;
 * getReminders answers through its callback, while add and delete return nothing.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

import java.util.List;

public class ReminderRepository {

    private static ReminderRepository INSTANCE = null;

    private final ReminderLocalDataSource mReminderLocalDataSource;

    private ReminderRepository(ReminderLocalDataSource reminderLocalDataSource) {
        mReminderLocalDataSource = reminderLocalDataSource;
    }

    /**
     * Only the first call builds the repository, so a data source passed later is ignored; the
     * second null check inside the lock stops two racing first callers from each creating one.
     */
    public static ReminderRepository getInstance(ReminderLocalDataSource reminderLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ReminderRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderRepository(reminderLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(GetRemindersCallback callback) {
        mReminderLocalDataSource.getReminders(callback);
    }

    public void add(Reminder reminder) {
        mReminderLocalDataSource.add(reminder);
    }

    public void delete(Reminder reminder) {
        mReminderLocalDataSource.delete(reminder);
    }

    public interface GetRemindersCallback {
        void onSuccess(List<Reminder> reminders);
    }
}
