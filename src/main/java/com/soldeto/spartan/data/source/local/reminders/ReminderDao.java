package com.soldeto.spartan.data.source.local.reminders;

import com.soldeto.spartan.data.Reminder;

import java.util.List;

public interface ReminderDao {

    /**
     * A reminder without an id is stored as a new row, one with an id replaces its row. Returns
     * the row id.
     */
    long insert(Reminder reminder);

    List<Reminder> getReminders();

    void delete(Reminder reminder);
}
