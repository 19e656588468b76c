/*
 * Builds the app's data layer on demand through static provide methods and holds no state of its
 * own. Each method first builds its dependencies by calling other provide methods, then passes
 * them to the target's getInstance. So one call can fan out: provideContentRepository reaches the
 * content remote source, the shared-preferences manager and five local sources. DAOs come from the
 * AppDatabase instance, and every method that needs executors calls provideAppExecutors again.
 */
package com.soldeto.spartan;

import android.content.Context;

import com.soldeto.spartan.data.source.ContentRepository;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.TagRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource;
import com.soldeto.spartan.util.AppExecutors;

public class Injection {

    /**
     * Creates a new AppExecutors on every call; nothing here caches it. For example,
     * provideContentRepository alone constructs ten of them. That is one each for the remote
     * source, the content local source, the shared-preferences manager and the tag, exercise and
     * package sources, plus two each for the workout and plan sources, which also build a
     * shared-preferences manager.
     */
    public static AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    public static AppDatabase provideAppDatabase(Context context) {
        // Converts to the application context before calling getInstance, so the database receives
        // that context rather than the caller's (an activity, say).
        AppDatabase appDatabase = AppDatabase.getInstance(context.getApplicationContext());
        return appDatabase;
    }

    public static SharedPrefManager provideSharedPrefManager(Context context) {
        // Unlike provideAppDatabase, this passes the context through unchanged, together with a
        // freshly created AppExecutors.
        SharedPrefManager sharedPrefManager =
                SharedPrefManager.getInstance(context, provideAppExecutors());
        return sharedPrefManager;
    }

    public static ContentRepository provideContentRepository(Context context) {
        // The only repository here built from two sources: a remote content source and a local
        // one, both created with the same context.
        ContentRepository contentRepository =
                ContentRepository.getInstance(
                        context,
                        provideContentRemoteDataSource(context),
                        provideContentLocalDataSource(context));

        return contentRepository;
    }

    public static TagRepository provideTagRepository(Context context) {
        // Like the exercise, workout, plan, package, log and reminder repositories below, this
        // wraps a single local data source.
        TagRepository tagRepository =
                TagRepository.getInstance(
                        provideTagLocalDataSource(context));

        return tagRepository;
    }

    public static ExerciseRepository provideExerciseRepository(Context context) {
        ExerciseRepository exerciseRepository =
                ExerciseRepository.getInstance(
                        provideExerciseLocalDataSource(context));

        return exerciseRepository;
    }

    public static WorkoutRepository provideWorkoutRepository(Context context) {
        WorkoutRepository workoutRepository =
                WorkoutRepository.getInstance(
                        provideWorkoutLocalDataSource(context));

        return workoutRepository;
    }

    public static PlanRepository providePlanRepository(Context context) {
        PlanRepository planRepository =
                PlanRepository.getInstance(
                        providePlanLocalDataSource(context));

        return planRepository;
    }

    public static PackageRepository providePackageRepository(Context context) {
        PackageRepository packageRepository =
                PackageRepository.getInstance(
                        providePackageLocalDataSource(context));

        return packageRepository;
    }

    public static LogRepository provideLogRepository(Context context) {
        LogRepository logRepository =
                LogRepository.getInstance(
                        provideLogLocalDataSource(context));

        return logRepository;
    }

    public static ReminderRepository provideReminderRepository(Context context) {
        ReminderRepository reminderRepository =
                ReminderRepository.getInstance(
                        provideReminderLocalDataSource(context));

        return reminderRepository;
    }

    public static ContentRemoteDataSource provideContentRemoteDataSource(Context context) {
        // Receives the caller's context and a new AppExecutors; no database access is wired in.
        ContentRemoteDataSource contentRemoteDataSource =
                ContentRemoteDataSource.getInstance(
                        context,
                        provideAppExecutors());

        return contentRemoteDataSource;
    }

    public static ContentLocalDataSource provideContentLocalDataSource(Context context) {
        // Aggregates the tag, exercise, workout, plan and package local sources plus the
        // shared-preferences manager, so building it builds all of them first.
        ContentLocalDataSource contentLocalDataSource =
                ContentLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideSharedPrefManager(context),
                        provideTagLocalDataSource(context),
                        provideExerciseLocalDataSource(context),
                        provideWorkoutLocalDataSource(context),
                        providePlanLocalDataSource(context),
                        providePackageLocalDataSource(context));

        return contentLocalDataSource;
    }

    public static TagLocalDataSource provideTagLocalDataSource(Context context) {
        // Needs only the tag DAO. Throughout this class, provideAppDatabase is called once per DAO
        // argument.
        TagLocalDataSource tagLocalDataSource =
                TagLocalDataSource.getInstance(
                        provideAppExecutors(),
                        provideAppDatabase(context).tagDao());

        return tagLocalDataSource;
    }

    public static ExerciseLocalDataSource provideExerciseLocalDataSource(Context context) {
        // Uses the tag, exercise and workout DAOs, each fetched with its own provideAppDatabase
        // call.
        ExerciseLocalDataSource exerciseLocalDataSource =
                ExerciseLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideAppDatabase(context).tagDao(),
                        provideAppDatabase(context).exerciseDao(),
                        provideAppDatabase(context).workoutDao());

        return exerciseLocalDataSource;
    }

    public static WorkoutLocalDataSource provideWorkoutLocalDataSource(Context context) {
        // Takes the workout DAO before the plan DAO, while providePlanLocalDataSource passes them
        // plan first. Each order is positional for its own getInstance.
        WorkoutLocalDataSource workoutLocalDataSource =
                WorkoutLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideAppDatabase(context).tagDao(),
                        provideAppDatabase(context).workoutDao(),
                        provideAppDatabase(context).planDao(),
                        provideSharedPrefManager(context));

        return workoutLocalDataSource;
    }

    public static PlanLocalDataSource providePlanLocalDataSource(Context context) {
        // Besides the DAOs, builds its own SharedPrefManager via provideSharedPrefManager, as the
        // workout source does.
        PlanLocalDataSource planLocalDataSource =
                PlanLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideAppDatabase(context).tagDao(),
                        provideAppDatabase(context).planDao(),
                        provideAppDatabase(context).workoutDao(),
                        provideSharedPrefManager(context));

        return planLocalDataSource;
    }

    public static PackageLocalDataSource providePackageLocalDataSource(Context context) {
        // Needs four DAOs (tag, package, plan, workout) but, unlike the workout and plan sources,
        // no shared-preferences manager.
        PackageLocalDataSource packageLocalDataSource =
                PackageLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideAppDatabase(context).tagDao(),
                        provideAppDatabase(context).packageDao(),
                        provideAppDatabase(context).planDao(),
                        provideAppDatabase(context).workoutDao());

        return packageLocalDataSource;
    }

    public static LogLocalDataSource provideLogLocalDataSource(Context context) {
        // Works with the log DAO alone and, like the tag source, is not given a context.
        LogLocalDataSource logLocalDataSource =
                LogLocalDataSource.getInstance(
                        provideAppExecutors(),
                        provideAppDatabase(context).logDao());

        return logLocalDataSource;
    }

    public static ReminderLocalDataSource provideReminderLocalDataSource(Context context) {
        // Gets the context, a new AppExecutors and the reminder DAO.
        ReminderLocalDataSource reminderLocalDataSource =
                ReminderLocalDataSource.getInstance(
                        context,
                        provideAppExecutors(),
                        provideAppDatabase(context).reminderDao());

        return reminderLocalDataSource;
    }

}
