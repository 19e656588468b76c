/*
 * Fills a reminder row from a Reminder and turns taps into listener calls. executeBindings writes
 * the time and each day's state through ReminderBindings when the reminder or a full invalidation
 * is dirty. It attaches nine click callbacks only on a full invalidation. Each callback carries an
 * id from 1 to 9 that matches its view, and _internalCallbackOnClick maps that id to onUpdateTime,
 * to onUpdateDay with a Calendar day, or to onDelete. Bits are 0x1 for setReminder, 0x2 for
 * setListener and 0x4 for invalidateAll.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.reminders.ReminderListener;
import com.soldeto.spartan.reminders.ReminderBindings;
import java.util.Calendar;

public class ReminderItemBindingImpl extends ReminderItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final LinearLayout mboundView0;
    // 1 time, 2 to 8 the days Monday to Sunday, 9 delete.
    @Nullable private final View.OnClickListener[] mCallbacks = new View.OnClickListener[10];
    /**
     * All bits start set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReminderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, all located by tag: 0 is the root, 1 the time, 2 to 8 Monday to Sunday, and 9
        // the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ReminderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so the slots are reordered here: tvFriday is
        // slot 6, tvMonday 2, tvTime 1, and so on.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.ivDelete.setTag(null);
        this.tvFriday.setTag(null);
        this.tvMonday.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvSunday.setTag(null);
        this.tvThursday.setTag(null);
        this.tvTime.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvWednesday.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Slot 0 stays null; callback i must pair with view i in executeBindings' views array.
        for (int i = 1; i <= 9; i++) mCallbacks[i] = new com.soldeto.spartan.generated.callback.OnClickListener(this, i);
        invalidateAll();
    }
    /**
     * Only 0x4 is set, and the 0x5 mask also covers it, so a full invalidation redraws the labels
     * too.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.reminder == variableId) setReminder((Reminder) variable);
        else if (BR.listener == variableId) setListener((ReminderListener) variable);
        else return false;
        return true;
    }
    @Override public void setReminder(@Nullable Reminder reminder) {
        this.mReminder = reminder;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.reminder);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which executeBindings never tests; the listener is read when a view is clicked.
     */
    @Override public void setListener(@Nullable ReminderListener listener) {
        this.mListener = listener;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Reminder reminder = mReminder;
        // Mask 0x5 means a new reminder or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null reminder, the labels keep whatever they last showed.
            if (reminder != null) {
                ReminderBindings.setReminderTime(this.tvTime, reminder.getHours(), reminder.getMinutes());
                ReminderBindings.setDayState(this.tvMonday, reminder.getMonday());
                ReminderBindings.setDayState(this.tvTuesday, reminder.getTuesday());
                ReminderBindings.setDayState(this.tvWednesday, reminder.getWednesday());
                ReminderBindings.setDayState(this.tvThursday, reminder.getThursday());
                ReminderBindings.setDayState(this.tvFriday, reminder.getFriday());
                ReminderBindings.setDayState(this.tvSaturday, reminder.getSaturday());
                ReminderBindings.setDayState(this.tvSunday, reminder.getSunday());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Index 0 is a placeholder so that indices line up with callback ids; the loop starts
            // at 1 and never touches it.
            View[] views = {null, tvTime, tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday, tvSunday, ivDelete};
            for (int i = 1; i <= 9; i++) views[i].setOnClickListener(mCallbacks[i]);
        }
    }
    /**
     * The reminder is read at click time and passed on even if it is null.
     */
    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReminderListener listener = mListener;
        Reminder reminder = mReminder;
        if (listener == null) return;
        // Id 1 is the time label. Ids 2 to 7 already equal Calendar.MONDAY to Calendar.SATURDAY;
        // for example, Wednesday's label, id 4, reports Calendar.WEDNESDAY. Any id above 8, in
        // practice only 9, reaches onDelete.
        if (sourceId == 1) listener.onUpdateTime(reminder, callbackArg_0);
        // Monday is day 2 and Sunday day 1, as Calendar counts them.
        else if (sourceId <= 8) listener.onUpdateDay(reminder, sourceId == 8 ? Calendar.SUNDAY : sourceId, callbackArg_0);
        else listener.onDelete(reminder);
    }
}
