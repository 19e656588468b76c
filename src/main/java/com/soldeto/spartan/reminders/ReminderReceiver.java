/*
 * Handles a reminder alarm broadcast by showing a notification whose tap launches the app. When
 * the intent carries days, it then asks ReminderLocalDataSource to schedule the next alarm with
 * the same id, hours and minutes.
 */
package com.soldeto.spartan.reminders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

/**
 * A reminder's alarm: posts the notification that opens the app, then sets the reminder's next
 * alarm (the retainment reminder carries no days and is set again by the next start).
 */
public class ReminderReceiver extends BroadcastReceiver {

    static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26 on. Creating a channel that already exists
        // leaves it unchanged, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.settings_reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The id serves as both notification id and PendingIntent request code. A repeat alarm for
        // the same reminder therefore replaces its notification, and FLAG_UPDATE_CURRENT reuses
        // its PendingIntent.
        int id = intent.getIntExtra("id", ReminderLocalDataSource.RETAINMENT_ID);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_reminder)
                .setContentTitle(context.getString(R.string.appName))
                .setContentText(context.getString(R.string.reminder_notification))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT))
                .build());

        boolean[] days = intent.getBooleanArrayExtra("days");
        if (days != null) {
            // Missing hours or minutes default to 0, which gives 00:00.
            ReminderLocalDataSource.schedule(context, id, intent.getIntExtra("hours", 0),
                    intent.getIntExtra("minutes", 0), days);
        }
    }
}
