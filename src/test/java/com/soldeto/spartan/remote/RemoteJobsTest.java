/*
 * Drives the app's repositories end to end against a StubServer started on loopback for each test
 * and stopped after it. Objects come from the application's Kodein container, so the tests share
 * the instances the app itself would use. Suspend APIs are blocked on through run. Callback APIs
 * go through await, which pumps the Robolectric main looper until a future completes. Plan writes
 * queued on the disk executor are flushed before anything reads them back. The tests cover the
 * content update, sign-in with plan-conflict recording and resolution, a full sync round trip with
 * sign-out, and purchase reporting.
 */
package com.soldeto.spartan.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.ContentRepository;
import com.soldeto.spartan.data.source.LangRepository;
import com.soldeto.spartan.data.source.PlanConflictRepository;
import com.soldeto.spartan.data.source.UserRepository;
import com.soldeto.spartan.data.source.WeightRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse;
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource;
import com.soldeto.spartan.devserver.StubServer;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The server jobs of the app against the stand-in backend (stubs/.../devserver/StubServer) on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    /**
     * The Robolectric application, used both as the Context and as the Kodein container for inst.
     */
    private BaseApplication app;
    /**
     * A fresh server per test, so state kept on the server, such as purchases or plans, starts
     * empty for each test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before the application is fetched and the server started, so lookups in this test
        // are not served by instances built for an earlier one.
        DataTestBase.resetSingletons();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T inst(Class<T> type) {
        // A direct Kodein lookup by type with a null tag, which selects the untagged binding.
        return KodeinAwareKt.getDirect(app).Instance(TypesKt.TT(type), null);
    }

    private String token() {
        // Yields "" when no token is stored, which the sign-out check relies on.
        return Hawk.get(app.getString(R.string.hawk_token), "");
    }

    /** Runs a suspend call of the app to its end. */
    @SuppressWarnings("unchecked")
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking blocks the test thread until the suspend function finishes and returns its
        // result; callers cast that Object, for example to GetPlanResponse. The coroutine's
        // continuation is handed in as the call's last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /** Runs the main looper until the callback completes the future. */
    private String await(Consumer<CompletableFuture<String>> start) {
        CompletableFuture<String> result = new CompletableFuture<>();
        start.accept(result);
        // Callbacks are posted to the main looper, which Robolectric runs only when it is idled,
        // so waiting alone would never complete the future.
        waitUntil(result::isDone);
        // If the 20 s deadline passes first, the result is "timeout", so the assertion fails with
        // that text instead of hanging.
        return result.getNow("timeout");
    }

    private void waitUntil(BooleanSupplier done) {
        // Deadline of 20,000 ms from now. Each round runs all tasks queued on the main looper,
        // then sleeps 5 ms to let background threads advance. An interrupt ends the wait early.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { return; }
        }
    }

    /** Plan writes go through the shared disk thread: wait until it has run them. */
    private void flushDisk() throws Exception {
        // An empty task on the disk executor; get() returns once it has run, which covers earlier
        // writes as long as that executor runs tasks in submission order.
        CompletableFuture.runAsync(() -> { }, new AppExecutors().diskIO()).get();
    }

    private void setActivePlan(long id, int day) throws Exception {
        inst(SharedPrefManager.class).setActivePlan(id, day);
        // Flushed so the server sync or a following read sees the new plan and day.
        flushDisk();
    }

    private static ContentRepository.ContentCallback contentCallback(CompletableFuture<String> f) {
        return new ContentRepository.ContentCallback() {
            @Override public void onSuccess() { f.complete("success"); }
            @Override public void onError() { f.complete("error"); }
        };
    }

    private void loadBundledContent() throws Exception {
        // The "\A" delimiter makes the whole asset a single token, so the entire JSON file is read
        // in one call.
        String json = new Scanner(app.getAssets().open("databases/new_content.txt"), "UTF-8").useDelimiter("\\A").next();
        BaseResponse content = new Gson().fromJson(json, BaseResponse.class);
        // The conflict test loads this content before it lists plans.
        assertEquals("success", await(f -> Injection.provideContentLocalDataSource(app).addContent(content,
                new ContentLocalDataSource.SaveFileCallback() {
                    @Override public void onSuccess() { f.complete("success"); }
                    @Override public void onFail() { f.complete("fail"); }
                })));
    }

    /** Signs in, lets the server keep plan serverPlan on serverDay, then signs in again holding localPlan. */
    private void recordConflict(String social, long serverPlan, int serverDay, long localPlan) throws Exception {
        UserRepository users = inst(UserRepository.class);
        // The first sign-in holds no plan (0, day 0).
        setActivePlan(0, 0);
        run(c -> users.auth("google", social, "Ann", "Lee", "", "ann@example.com", c));
        // The sync pushes serverPlan/serverDay to the server. The second sign-in then finds the
        // server differing from the local localPlan, day 0. Example: ("sign-in", 2, 1, 3) records
        // conflict id 2 and day 1 while plan 3 stays active.
        setActivePlan(serverPlan, serverDay);
        run(users::sync);
        setActivePlan(localPlan, 0);
        run(c -> users.auth("google", social, "Ann", "Lee", "", "ann@example.com", c));
    }

    @Test
    public void contentUpdate_savesNewerContentWithVideos_thenNothingNewer_andAFailedDownload() throws Exception {
        LangRepository.Companion.setLanguage(app, "en");
        ContentRepository repository = Injection.provideContentRepository(app);

        // The first fetch stores newer content, including its exercise videos.
        assertEquals("success", await(f -> repository.getContent("en", contentCallback(f))));
        // content.json in stubs holds version 2, one above the bundled content
        assertEquals(2L, Injection.provideContentLocalDataSource(app).getContentVersion());
        File video = new File(FileUtils.getExerciseVideoFolder(app), "push_up");
        // The downloaded video holds the text the server returns for that path.
        assertEquals("placeholder files/video/push_up.mp4", new String(Files.readAllBytes(video.toPath()), StandardCharsets.UTF_8));

        // The server answers 204 when the app already holds its version
        assertEquals("error", await(f -> repository.getContent("en", contentCallback(f))));

        File missing = new File(app.getFilesDir(), "missing");
        assertEquals("fail", await(f -> repository.downloadFile("files/video/missing.mp4", missing,
                new ContentRepository.DownloadFileCallback() {
                    @Override public void onSuccess() { f.complete("success"); }
                    @Override public void onFail() { f.complete("fail"); }
                })));
        // A failed download leaves no file behind at the target.
        assertFalse(missing.exists());

        // Content in another language whose lunge video the server doesn't have: getContent answers
        Path xx = Paths.get("stubs/com/soldeto/spartan/devserver/content_xx.json");
        // A copy of content.json, named for language "xx", whose lunge video URL points at a file
        // the server lacks.
        Files.write(xx, new String(Files.readAllBytes(Paths.get("stubs/com/soldeto/spartan/devserver/content.json")),
                StandardCharsets.UTF_8).replace("files/video/lunge.mp4", "files/video/gone.mp4").getBytes(StandardCharsets.UTF_8));
        try {
            // The local lunge video is removed so the app has to download it; that download fails,
            // so the whole update reports error.
            assertTrue(new File(FileUtils.getExerciseVideoFolder(app), "lunge").delete());
            assertEquals("error", await(f -> repository.getContent("xx", contentCallback(f))));
        } finally {
            // Deleted in finally so the extra content file never outlives the test.
            Files.delete(xx);
        }
    }

    @Test
    public void signIn_storesTokenAndProfile_andRecordsADifferingServerPlan() throws Exception {
        recordConflict("sign-in", 2, 1, 3);

        // Sign-in stored a token and the profile name from the auth call.
        assertFalse(token().isEmpty());
        assertEquals("Ann", inst(UserRepository.class).getProfile().getName());
        assertEquals(2L, (long) Hawk.get("plan_conflict_id", 0L));
        assertEquals(1, (int) Hawk.get("plan_conflict_day", 0));
        // Recording a conflict does not switch the active plan away from the local one.
        assertEquals(3L, inst(SharedPrefManager.class).getActivePlanId());
    }

    @Test
    public void planConflict_listsBothPlans_setPlanKeepsTheChosenOne_errorResendsTheLocalOne() throws Exception {
        loadBundledContent();
        recordConflict("conflict", 1, 1, 2);
        PlanConflictRepository conflicts = inst(PlanConflictRepository.class);
        SharedPrefManager prefs = inst(SharedPrefManager.class);
        UserRemoteDataSource remote = inst(UserRemoteDataSource.class);

        List<Plan> plans = conflicts.getPlans();
        // The local plan (2) is listed first, then the server's plan (1) carrying the server's day
        // 1.
        assertEquals(2L, plans.get(0).getId());
        assertEquals(1L, plans.get(1).getId());
        assertEquals(1, plans.get(1).getActiveDay());

        // Choosing the server's plan makes it active, clears the recorded conflict and leaves the
        // server holding plan 1.
        run(c -> conflicts.setPlan(plans.get(1), c));
        flushDisk();
        assertEquals(1L, prefs.getActivePlanId());
        assertFalse(Hawk.contains("plan_conflict_id"));
        assertEquals(1L, ((GetPlanResponse) run(remote::getPlan)).getPlanId());

        // The conflict is recorded again by hand, with local plan 3 on day 2.
        Hawk.put("plan_conflict_id", 1L);
        setActivePlan(3, 2);
        // error() clears the conflict and pushes the local plan, so the server then reports plan
        // 3, day 2.
        run(conflicts::error);
        assertFalse(Hawk.contains("plan_conflict_id"));
        GetPlanResponse plan = (GetPlanResponse) run(remote::getPlan);
        assertEquals(3L, plan.getPlanId());
        assertEquals(2, plan.getDay());
    }

    @Test
    public void sync_pushesAndPullsPlanWorkoutsLogsAndWeights_secondSyncHasNothingNew_signOutClears() throws Exception {
        UserRepository users = inst(UserRepository.class);
        SharedPrefManager prefs = inst(SharedPrefManager.class);
        WeightRepository weights = inst(WeightRepository.class);
        AppDatabase db = inst(AppDatabase.class);
        // Signing out first, and flushing, starts the test from an empty local store.
        users.signOut();
        flushDisk();
        run(c -> users.auth("google", "sync", "Bob", "Roe", "", "bob@example.com", c));
        setActivePlan(1, 2);
        // An id of 0 lets the database assign the row id, which insert returns.
        long kept = db.workoutDao().insert(new Workout(0, "Kept", "", 0, true, true, null));
        long dropped = db.workoutDao().insert(new Workout(0, "Dropped", "", 0, true, true, null));
        Calendar evening = Calendar.getInstance(); // an afternoon time keeps its hour through the server
        evening.set(2026, Calendar.DECEMBER, 16, 19, 42, 5);
        // Milliseconds are zeroed so the exact date comparison after the round trip can hold.
        evening.set(Calendar.MILLISECOND, 0);
        // The log points at the "Kept" workout through its local row id.
        db.logDao().insert(new Log(null, (int) kept, 0, 600_000, evening.getTimeInMillis(), "felt good"));
        weights.addWeight(80.5, System.currentTimeMillis());
        weights.addWeight(81.0, System.currentTimeMillis());

        run(users::sync);
        assertTrue(users.lastSynced() > 0);
        // After the first sync, every workout, log and weight carries a nonzero app id from the
        // server.
        assertTrue(db.workoutDao().getCustomWorkouts().stream().allMatch(w -> w.getAppId() != 0));
        assertTrue(db.logDao().getLogs().stream().allMatch(l -> l.getLog().getAppLogId() != 0));
        assertTrue(weights.getWeights().stream().allMatch(w -> w.getAppId() != 0));

        // Nothing new on either side: no duplicates come back
        run(users::sync);
        assertEquals(2, db.workoutDao().getCustomWorkouts().size());
        assertEquals(1, db.logDao().getLogs().size());
        assertEquals(2, weights.getWeights().size());

        // Deletions are queued locally and sent by the next sync
        long droppedAppId = db.workoutDao().getCustomWorkouts().stream()
                .filter(w -> w.getName().equals("Dropped")).findFirst().get().getAppId();
        // Deleting a synced workout queues its app id under the hawk_deleteWorkouts key on a
        // background thread, hence the wait that follows.
        Injection.provideWorkoutLocalDataSource(app).deleteWorkout((int) dropped, droppedAppId);
        waitUntil(() -> Hawk.contains(app.getString(R.string.hawk_deleteWorkouts)));
        // Removes the 81.0 kg entry; the next sync sends both deletions.
        weights.deleteWeight(weights.getWeights().stream().filter(w -> w.getWeight() == 81.0).findFirst().get());
        run(users::sync);

        users.signOut();
        flushDisk();
        assertEquals("", token());
        // Sign-out empties every local table counted here, clears the token and resets the active
        // plan to 0.
        assertEquals(0, db.workoutDao().getCustomWorkouts().size() + db.logDao().getLogs().size() + weights.getWeights().size());
        assertEquals(0L, prefs.getActivePlanId());

        run(c -> users.auth("google", "sync", "Bob", "Roe", "", "bob@example.com", c));
        flushDisk();
        // Signing in again restores plan 1, day 2 from the server.
        assertEquals(1L, prefs.getActivePlanId());
        assertEquals(2, prefs.getCurrentDay());
        run(users::sync);
        List<Workout> workouts = db.workoutDao().getCustomWorkouts();
        // Only the kept items come back: the deleted workout and weight are gone on the server
        // too.
        assertEquals(1, workouts.size());
        assertEquals("Kept", workouts.get(0).getName());
        List<LogDetails> logs = db.logDao().getLogs();
        assertEquals(1, logs.size());
        assertEquals("felt good", logs.get(0).getLog().getNote());
        assertEquals(evening.getTimeInMillis(), logs.get(0).getLog().getDate());
        // The pulled log is relinked to the new local id of the re-created workout.
        assertEquals((int) workouts.get(0).getId(), logs.get(0).getLog().getWorkoutId());
        List<WeightLog> left = weights.getWeights();
        assertEquals(1, left.size());
        assertEquals(80.5, left.get(0).getWeight(), 0);
    }

    @Test
    public void purchaseReport_postsEachSkuOnce() throws Exception {
        UserRepository users = inst(UserRepository.class);
        run(c -> users.auth("google", "buyer", "Cy", "Poe", "", "cy@example.com", c));
        // Starts without a local "purchases" entry, so the result comes only from the calls in
        // this test.
        Hawk.delete("purchases");
        // Purchases are built from their JSON, with an empty signature.
        Purchase pro = new Purchase("{\"productId\":\"pro\",\"purchaseTime\":1600000000000}", "");
        Purchase pack = new Purchase("{\"productId\":\"spartan_pack\",\"purchaseTime\":1600000000000}", "");

        run(c -> users.setPurchase(pro, c));
        // Reporting the same SKU a second time adds nothing on the server.
        run(c -> users.setPurchase(pro, c));
        run(c -> users.setPurchase(pack, c));

        // The server lists each SKU once, in the order they were first reported.
        assertEquals(Arrays.asList("pro", "spartan_pack"), server.purchases(token()));
    }
}
