/*
 * Abstract Room database that hands out one DAO for each group of tables and keeps a single
 * process-wide instance. getInstance builds it lazily on the first call and returns that same
 * object on every later call.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.weight.WeightDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;

/**
 * The app's Room database. Room finds the hand-written AppDatabase_Impl by name. Queries may run
 * on the main thread, as the start screen and the sync code call the DAOs directly.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile so that a thread reading it outside the lock sees a fully built database.
     */
    private static volatile AppDatabase INSTANCE;

    public abstract TagDao tagDao();

    public abstract ExerciseDao exerciseDao();

    public abstract WorkoutDao workoutDao();

    public abstract PlanDao planDao();

    public abstract PackageDao packageDao();

    public abstract LogDao logDao();

    public abstract ReminderDao reminderDao();

    public abstract WeightDao weightDao();

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the long-lived instance keeps no Activity or
                    // other short-lived context alive; every call shares the single file
                    // spartan.db.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "spartan.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
