/*
 * Shows a list of reminders. Each row's binding receives the shared ReminderListener when the row
 * is created and its Reminder on bind. remove deletes one item in place with an animation.
 */
package com.soldeto.spartan.reminders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class RemindersAdapter extends GenericRecyclerViewAdapter<Reminder, RemindersAdapter.ReminderVH> {

    public RemindersAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ReminderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter's listener must be a ReminderListener, or the cast fails when a row is
        // created.
        return new ReminderVH(this, ReminderItemBinding.inflate(layoutInflater, parent, false), (ReminderListener) listener);
    }

    public void remove(Reminder reminder) {
        // indexOf matches by equals, so a reminder not in the list gives -1 and nothing changes.
        // For example, removing b from [a, b, c] removes index 1, and c moves up.
        int position = items.indexOf(reminder);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    static class ReminderVH extends BaseViewHolder<Reminder, RemindersAdapter, ReminderListener> {

        private final ReminderItemBinding mBinding;

        ReminderVH(RemindersAdapter adapter, ReminderItemBinding binding, ReminderListener listener) {
            super(adapter, binding.getRoot(), listener);
            mBinding = binding;
            mBinding.setListener(listener);
        }

        @Override
        public void onBind(Reminder item, Context context) {
            mBinding.setReminder(item);
            mBinding.executePendingBindings();
        }
    }
}
