/*
 * Keeps the reminders that bound views show in an observable list filled from the repository.
 * start and getReminders replace the whole list inside the repository's callback. add only writes
 * to the repository, so a new reminder appears in the list after the next getReminders.
 */
package com.soldeto.spartan.reminders;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;

public class RemindersViewModel extends AndroidViewModel {

    private final ObservableList<Reminder> mItems = new ObservableArrayList<>();

    private final ReminderRepository mReminderRepository;

    public RemindersViewModel(@NonNull Application application, ReminderRepository reminderRepository) {
        super(application);
        mReminderRepository = reminderRepository;
    }

    public void start() {
        getReminders();
    }

    public ObservableList<Reminder> getItems() {
        return mItems;
    }

    public void getReminders() {
        mReminderRepository.getReminders(reminders -> {
            mItems.clear();
            mItems.addAll(reminders);
        });
    }

    public void add(Reminder reminder) {
        mReminderRepository.add(reminder);
    }

    public void delete(Reminder reminder) {
        // The row leaves the list before the repository is asked to delete it, and the list is not
        // reloaded afterwards.
        mItems.remove(reminder);
        mReminderRepository.delete(reminder);
    }
}
