/*
 * Base for Robolectric data tests. Before each test it nulls every cached singleton by reflection,
 * initializes Hawk on the application context and sets IS_PRO. After each test it drains pending
 * work, closes the database and nulls the singletons again, so no test sees another's data.
 * drain() waits out disk-thread and main-looper work. importContent() loads the bundled JSON as
 * SplashActivity does. The lookup helpers issue one repository call, drain, and return the first
 * result or null.
 */
package com.soldeto.spartan.data;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.util.AppExecutors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fresh database and singletons for every test, the bundled content imported as SplashActivity
 * does, and a way to wait for the disk thread and the main looper.
 */
public abstract class DataTestBase {

    /**
     * Names are relative to com.soldeto.spartan, and each class needs a static field named
     * INSTANCE or resetSingletons throws. A singleton missing from this list would carry one
     * test's state into the next.
     */
    private static final String[] SINGLETONS = {
            "data.source.local.AppDatabase", "data.source.local.SharedPrefManager",
            "data.source.local.ContentLocalDataSource", "data.source.local.tags.TagLocalDataSource",
            "data.source.local.exercises.ExerciseLocalDataSource", "data.source.local.workouts.WorkoutLocalDataSource",
            "data.source.local.plans.PlanLocalDataSource", "data.source.local.packages.PackageLocalDataSource",
            "data.source.local.logs.LogLocalDataSource", "data.source.local.reminders.ReminderLocalDataSource",
            "data.source.TagRepository", "data.source.ExerciseRepository", "data.source.WorkoutRepository",
            "data.source.PlanRepository", "data.source.PackageRepository", "data.source.LogRepository",
            "data.source.ReminderRepository", "data.source.ContentRepository",
            "data.source.remote.content.ContentRemoteDataSource"};

    protected Context context;

    @Before
    public void setUpData() throws Exception {
        resetSingletons();
        context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        // Every data test runs with IS_PRO set to true.
        BaseApplication.setIS_PRO(true);
    }

    @After
    public void tearDownData() throws Exception {
        // Pending disk work is drained first so nothing queued by the test runs after the database
        // is closed.
        drain();
        Injection.provideAppDatabase(context).close();
        resetSingletons();
    }

    public static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            Field field = Class.forName("com.soldeto.spartan." + name).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            // Writing null into the static field drops the cached object. Because this runs both
            // before and after a test, a test that fails midway still leaves nothing behind.
            field.set(null, null);
        }
    }

    /**
     * Runs everything queued on the disk thread and the main looper, including work they queue.
     */
    protected void drain() throws InterruptedException {
        // Each of the four rounds waits for the disk executor to reach a marker task and then
        // idles the main looper. Work that hops between the two, such as a disk read whose
        // callback queues another disk task, settles within four rounds.
        for (int i = 0; i < 4; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            new AppExecutors().diskIO().execute(latch::countDown);
            // A 20-second limit makes a stuck disk thread fail the test instead of hanging it.
            assertTrue(latch.await(20, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the bundled content file into the database the way SplashActivity does.
     */
    protected void importContent() throws Exception {
        String json;
        try (InputStream in = context.getAssets().open("databases/new_content.txt")) {
            // With the \A delimiter the whole stream becomes one token, so next() returns the
            // entire file.
            json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        // TypeToken gives Gson the full BaseResponse type to deserialize the file into.
        BaseResponse content = new Gson().fromJson(json, new TypeToken<BaseResponse>() {}.getType());
        boolean[] done = {false};
        Injection.provideContentLocalDataSource(context).addContent(content,
                new com.soldeto.spartan.data.source.local.ContentLocalDataSource.SaveFileCallback() {
                    @Override
                    public void onSuccess() {
                        done[0] = true;
                    }

                    @Override
                    public void onFail() {
                    }
                });
        drain();
        // done is set only in onSuccess, so a failed or unfinished import fails here.
        assertTrue(done[0]);
    }

    protected void setSub(boolean sub) throws InterruptedException {
        // An empty callback is passed; the drain below waits for the stored value.
        Injection.provideSharedPrefManager(context).setIsSub(sub, () -> { });
        drain();
    }

    protected Workout workout(long id) throws InterruptedException {
        List<Workout> result = new ArrayList<>();
        Injection.provideWorkoutRepository(context).getWorkout(id, new WorkoutRepository.GetWorkoutCallback() {
            @Override public void onSuccess(Workout workout) { result.add(workout); }
            @Override public void onError() { }
        });
        drain();
        // null means the repository called onError or didn't answer before the drain ended.
        return result.isEmpty() ? null : result.get(0);
    }

    protected Exercise exercise(long id) throws InterruptedException {
        List<Exercise> result = new ArrayList<>();
        Injection.provideExerciseRepository(context).getExercise(id, new ExerciseRepository.GetExerciseCallback() {
            @Override public void onSuccess(Exercise exercise) { result.add(exercise); }
            @Override public void onError() { }
        });
        drain();
        return result.isEmpty() ? null : result.get(0);
    }

    protected Plan plan(long id, String type) throws InterruptedException {
        List<Plan> result = new ArrayList<>();
        Injection.providePlanRepository(context).getPlan(id, type, new PlanRepository.GetPlanCallback() {
            @Override public void onSuccess(Plan plan) { result.add(plan); }
            @Override public void onError() { }
        });
        drain();
        return result.isEmpty() ? null : result.get(0);
    }

    protected PackageItem packageItem(long id) throws InterruptedException {
        List<PackageItem> result = new ArrayList<>();
        Injection.providePackageRepository(context).getPackage(id, new PackageRepository.GetPackageCallback() {
            @Override public void onSuccess(PackageItem packageItem) { result.add(packageItem); }
            @Override public void onError() { }
        });
        drain();
        return result.isEmpty() ? null : result.get(0);
    }
}
