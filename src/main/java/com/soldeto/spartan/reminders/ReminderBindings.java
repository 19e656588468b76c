package com.soldeto.spartan.reminders;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ReminderBindings {

    @BindingAdapter({"reminderHours", "reminderMinutes"})
    public static void setReminderTime(TextView textView, int hours, int minutes) {
        textView.setText(String.format("%02d:%02d", hours, minutes));
    }

    /**
     * A day that is on shows at full strength, a day that is off is dimmed.
     */
    @BindingAdapter({"dayState"})
    public static void setDayState(TextView textView, boolean on) {
        textView.setSelected(on);
        textView.setAlpha(on ? 1f : 0.4f);
    }
}
