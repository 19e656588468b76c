package com.soldeto.spartan.reminders;

import android.view.View;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public interface ReminderListener extends BaseRecyclerListener<Object> {

    void onUpdateTime(Reminder reminder, View view);

    /**
     * id is the day as Calendar counts it: 1 = Sunday through 7 = Saturday.
     */
    void onUpdateDay(Reminder reminder, int id, View view);

    void onDelete(Reminder reminder);
}
