package com.soldeto.spartan.remote

import android.os.Looper
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.PlanConflictRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.ContentLocalDataSource
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.server.StubServer
import com.soldeto.spartan.util.AppExecutors
import com.soldeto.spartan.util.FileUtils
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The server jobs of the app against the stand-in backend (stubs/.../server) on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {
    private lateinit var app: BaseApplication
    private lateinit var server: StubServer

    private inline fun <reified T : Any> inst(): T = app.kodein.direct.instance()

    private val token get() = Hawk.get(app.getString(R.string.hawk_token), "")

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as BaseApplication
        server = StubServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the callback completes the future. */
    private fun await(start: (CompletableFuture<String>) -> Unit): String {
        val result = CompletableFuture<String>()
        start(result)
        waitUntil { result.isDone }
        return result.getNow("timeout")
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Plan writes go through the shared disk thread: wait until it has run them. */
    private fun setActivePlan(id: Long, day: Int) {
        inst<SharedPrefManager>().setActivePlan(id, day)
        flushDisk()
    }

    private fun flushDisk() = CompletableFuture.runAsync({}, AppExecutors().diskIO()).get()

    private fun contentCallback(f: CompletableFuture<String>) = object : ContentRepository.ContentCallback {
        override fun onSuccess() { f.complete("success") }
        override fun onError() { f.complete("error") }
    }

    private fun loadBundledContent() {
        val json = app.assets.open("databases/new_content.txt").reader().readText()
        assertEquals("success", await { f ->
            Injection.provideContentLocalDataSource(app).addContent(Gson().fromJson(json, BaseResponse::class.java),
                object : ContentLocalDataSource.SaveFileCallback {
                    override fun onSuccess() { f.complete("success") }
                    override fun onFail() { f.complete("fail") }
                })
        })
    }

    /** Signs in, lets the server keep plan [serverPlan] on [serverDay], then signs in again holding [localPlan]. */
    private suspend fun recordConflict(social: String, serverPlan: Long, serverDay: Int, localPlan: Long) {
        val users = inst<UserRepository>()
        setActivePlan(0, 0)
        users.auth("google", social, "Ann", "Lee", "", "ann@example.com")
        setActivePlan(serverPlan, serverDay)
        users.sync()
        setActivePlan(localPlan, 0)
        users.auth("google", social, "Ann", "Lee", "", "ann@example.com")
    }

    @Test
    fun contentUpdate_savesNewerContentWithVideos_thenNothingNewer_andAFailedDownload() {
        LangRepository.setLanguage(app, "en")
        val repository = Injection.provideContentRepository(app)

        assertEquals("success", await { repository.getContent("en", contentCallback(it)) })
        // content.json in stubs holds version 2, one above the bundled content
        assertEquals(2L, Injection.provideContentLocalDataSource(app).contentVersion)
        val video = File(FileUtils.getExerciseVideoFolder(app), "push_up")
        assertEquals("placeholder files/video/push_up.mp4", video.readText())

        // The server answers 204 when the app already holds its version
        assertEquals("error", await { repository.getContent("en", contentCallback(it)) })

        assertEquals("fail", await { f ->
            repository.downloadFile("files/video/missing.mp4", File(app.filesDir, "missing"),
                object : ContentRepository.DownloadFileCallback {
                    override fun onSuccess() { f.complete("success") }
                    override fun onFail() { f.complete("fail") }
                })
        })
        assertFalse(File(app.filesDir, "missing").exists())
    }

    @Test
    fun signIn_storesTokenAndProfile_andRecordsADifferingServerPlan() = runBlocking {
        recordConflict("sign-in", serverPlan = 2, serverDay = 1, localPlan = 3)

        assertTrue(token.isNotEmpty())
        assertEquals("Ann", inst<UserRepository>().profile?.name)
        assertEquals(2L, Hawk.get("plan_conflict_id", 0L))
        assertEquals(1, Hawk.get("plan_conflict_day", 0))
        assertEquals(3L, inst<SharedPrefManager>().activePlanId)
    }

    @Test
    fun planConflict_listsBothPlans_setPlanKeepsTheChosenOne_errorResendsTheLocalOne() = runBlocking {
        loadBundledContent()
        recordConflict("conflict", serverPlan = 1, serverDay = 1, localPlan = 2)
        val conflicts = inst<PlanConflictRepository>()
        val prefs = inst<SharedPrefManager>()
        val remote = inst<UserRemoteDataSource>()

        val plans = conflicts.getPlans()
        assertEquals(listOf(2L, 1L), plans.map { it.id })
        assertEquals(1, plans[1].activeDay)

        conflicts.setPlan(plans[1])
        flushDisk()
        assertEquals(1L, prefs.activePlanId)
        assertFalse(Hawk.contains("plan_conflict_id"))
        assertEquals(1L, remote.getPlan().planId)

        Hawk.put("plan_conflict_id", 1L)
        setActivePlan(3, 2)
        conflicts.error()
        assertFalse(Hawk.contains("plan_conflict_id"))
        assertEquals(3L, remote.getPlan().planId)
        assertEquals(2, remote.getPlan().day)
    }

    @Test
    fun sync_pushesAndPullsPlanWorkoutsLogsAndWeights_secondSyncHasNothingNew_signOutClears() = runBlocking {
        val users = inst<UserRepository>()
        val prefs = inst<SharedPrefManager>()
        val weights = inst<WeightRepository>()
        val db = inst<AppDatabase>()
        users.signOut()
        flushDisk()
        users.auth("google", "sync", "Bob", "Roe", "", "bob@example.com")
        setActivePlan(1, 2)
        val kept = db.workoutDao().insert(Workout(0, "Kept", "", 0, true, true, null))
        val dropped = db.workoutDao().insert(Workout(0, "Dropped", "", 0, true, true, null))
        db.logDao().insert(Log(null, kept.toInt(), 0, 600_000, System.currentTimeMillis(), "felt good"))
        weights.addWeight(80.5, System.currentTimeMillis())
        weights.addWeight(81.0, System.currentTimeMillis())

        users.sync()
        assertTrue(users.lastSynced() > 0)
        assertTrue(db.workoutDao().customWorkouts.all { it.appId != 0L })
        assertTrue(db.logDao().logs.all { it.log.appLogId != 0L })
        assertTrue(weights.getWeights().all { it.appId != 0L })

        // Nothing new on either side: no duplicates come back
        users.sync()
        assertEquals(2, db.workoutDao().customWorkouts.size)
        assertEquals(1, db.logDao().logs.size)
        assertEquals(2, weights.getWeights().size)

        // Deletions are queued locally and sent by the next sync
        val droppedAppId = db.workoutDao().customWorkouts.first { it.name == "Dropped" }.appId
        Injection.provideWorkoutLocalDataSource(app).deleteWorkout(dropped.toInt(), droppedAppId)
        waitUntil { Hawk.contains(app.getString(R.string.hawk_deleteWorkouts)) }
        weights.deleteWeight(weights.getWeights().first { it.weight == 81.0 })
        users.sync()

        users.signOut()
        flushDisk()
        assertEquals("", token)
        assertEquals(0, db.workoutDao().customWorkouts.size + db.logDao().logs.size + weights.getWeights().size)
        assertEquals(0L, prefs.activePlanId)

        users.auth("google", "sync", "Bob", "Roe", "", "bob@example.com")
        flushDisk()
        assertEquals(1L, prefs.activePlanId)
        assertEquals(2, prefs.currentDay)
        users.sync()
        val workouts = db.workoutDao().customWorkouts
        assertEquals(listOf("Kept"), workouts.map { it.name })
        val logs = db.logDao().logs
        assertEquals(listOf("felt good"), logs.map { it.log.note })
        assertEquals(workouts[0].id, logs[0].log.workoutId)
        assertEquals(listOf(80.5), weights.getWeights().map { it.weight })
    }

    @Test
    fun purchaseReport_postsEachSkuOnce() = runBlocking {
        val users = inst<UserRepository>()
        users.auth("google", "buyer", "Cy", "Poe", "", "cy@example.com")
        Hawk.delete("purchases")
        val pro = Purchase("{\"productId\":\"pro\",\"purchaseTime\":1600000000000}", "")
        val pack = Purchase("{\"productId\":\"spartan_pack\",\"purchaseTime\":1600000000000}", "")

        users.setPurchase(pro)
        users.setPurchase(pro)
        users.setPurchase(pack)

        assertEquals(listOf("pro", "spartan_pack"), server.purchases(token))
    }
}
