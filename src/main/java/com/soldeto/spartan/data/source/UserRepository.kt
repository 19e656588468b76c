/*
 * Keeps a signed-in user's account data in step between a remote service, a local store and the
 * Hawk key-value store. auth sends social login details to the remote source and passes the
 * returned token, profile and plan position to the local source. sync reconciles the active plan,
 * custom workouts, logs and then weight, and records the time in Hawk only if none of those steps
 * threw. Progress-picture files, the two selected-picture slots and recorded purchase SKUs are
 * also kept here, in external storage and Hawk.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.os.Environment
import com.android.billingclient.api.Purchase
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import com.twitter.sdk.android.core.TwitterCore
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserRepository(val context: Context) : KodeinAware {
    override val kodein: Kodein by closestKodein(context)
    private val weightRepository: WeightRepository by instance()
    private val remoteDS: UserRemoteDataSource by instance()
    private val localDS: UserLocalDataSource by instance()

    val profile: Profile?
        get() = Hawk.get(context.getString(R.string.hawk_profile), null)

    suspend fun auth(
        type: String,
        socialId: String,
        name: String,
        surname: String,
        image: String,
        email: String
    ): Boolean {

        val response = remoteDS.auth(type, socialId, name, surname, image, email)
        val token = response.token
        val profile = Profile.convert(response)

        // A response without a plan stores plan id 0 and day 0; the boolean comes straight from
        // the local source.
        return localDS.auth(token, profile, response.plan?.planId ?: 0, response.plan?.day ?: 0)
    }

    suspend fun sync() {
        syncCustomWorkouts()
        syncLogs()
        weightRepository.syncWeight()
        // lastSynced reads this key and returns 0 until the first full sync completes.
        Hawk.put("last_sync", System.currentTimeMillis())
    }

    private suspend fun syncCustomWorkouts(): Boolean {
        // plan
        if (!Hawk.contains("plan_conflict_id")) {
            // Plan reconciliation is skipped while "plan_conflict_id" is stored. Otherwise the
            // local plan wins: if the remote id or day differs, the local values are pushed.
            try {
                val plan = remoteDS.getPlan()
                if (plan.planId != localDS.getActivePlanId() || plan.day != localDS.getActivePlanDay()) {
                    remoteDS.setPlan(localDS.getActivePlanId(), localDS.getActivePlanDay())
                }
            } catch (t: Throwable) {
                // No-content means the remote holds no plan, and the local one is pushed only if
                // its id is not 0. Any other error aborts the whole sync.
                if (t !is ResponseNoContentException) throw t
                if (localDS.getActivePlanId() != 0L) {
                    remoteDS.setPlan(localDS.getActivePlanId(), localDS.getActivePlanDay())
                }
            }
        }

        //delete
        val deleteIds = Hawk.get(context.getString(R.string.hawk_deleteWorkouts), emptyList<Long>())
        for (id in deleteIds) {
            remoteDS.deleteCustomWorkout(id)
        }

        // The pending-deletion list is cleared only after every delete call returned. If one
        // throws, the whole list stays and is sent again next sync.
        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))

        //set
        try {
            val workouts = localDS.getSyncableCustomWorkouts()
            workouts.forEach {
                // The id returned by the server is written onto the local workout before it is
                // saved, linking the two copies.
                val appId = remoteDS.setSyncableCustomWorkout(it)
                it.appId = appId

                localDS.setSyncableCustomWorkouts(it)
            }
        } catch (t: Throwable) {
            // No-content is ignored, but it stops the loop, so workouts after the failing one wait
            // for the next sync.
            if (t !is ResponseNoContentException) throw t
        }

        //update
        try {
            val oldWorkoutIds = localDS.getCustomWorkoutIds()
            // Remote copies of the workouts whose ids are held locally overwrite the local
            // versions.
            val oldWorkout = remoteDS.getSyncableCustomWorkout(oldWorkoutIds)
            oldWorkout.forEach { localDS.setSyncableCustomWorkouts(it) }
        } catch (t: Throwable) {
            if (t !is ResponseNoContentException) throw t
        }

        return true
    }

    private suspend fun syncLogs(): Boolean {
        val logDetails = localDS.getSyncableLogs()

        for (log in logDetails) {
            val appLogId = remoteDS.setSyncableLog(
                log.appId,
                log.log.note,
                log.log.duration,
                log.log.dateFormated,
                log.isCustom
            )

            // The server's log id is stored on the local log so the log is linked to its remote
            // copy.
            log.log.appLogId = appLogId
            localDS.setSyncableLogs(log.log)
        }

        try {
            val logIds = localDS.getLogIds()
            val logs = remoteDS.getSyncableLog(logIds)

            // Each remote log becomes a local Log with a null first field. Its workout id is
            // looked up by reference id, with the "CUSTOM_WORKOUT" type choosing custom workouts,
            // and a null note is saved as "".
            for (log in logs.data) {
                val localLog = Log(
                    null,
                    localDS.getLogWorkoutId(log.referenceId.toLong(), log.type == "CUSTOM_WORKOUT").toInt(),
                    log.id.toLong(),
                    log.duration,
                    log.getFormatedDate(),
                    log.note ?: ""
                )
                localDS.setSyncableLogs(localLog)
            }
        } catch (t: Throwable) {
            if (t !is ResponseNoContentException) throw t
        }

        return true
    }

    fun lastSynced(): Long {
        return Hawk.get("last_sync", 0L)
    }

    // images
    fun getAllUserImages(): MutableList<File> {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val files = folder?.listFiles()
        return if (files != null) {
            // Sorting oldest-first and then reversing gives newest-first; modification times 1, 3,
            // 2 come out as 3, 2, 1.
            if (files.size > 1) {
                files.sortWith(compareBy { it.lastModified() })
            }
            files.reverse()

            files.toMutableList()
        } else {
            mutableListOf()
        }
    }

    fun getSelectedImages(): Map<Int, File> {
        return Hawk.get("selected_imgs", mapOf())
    }

    fun setSelectedImages(file0: File?, file1: File?) {
        // The map is built fresh, so the stored map holds only the non-null arguments, under keys
        // 0 and 1.
        val map = mutableMapOf<Int, File>()

        if (file0 != null) map[0] = file0
        else map.remove(0)

        if (file1 != null) map[1] = file1
        else map.remove(1)

        Hawk.put("selected_imgs", map)
    }

    // billing
    suspend fun setPurchase(purchase: Purchase) {
        val purchases = Hawk.get("purchases", mutableListOf<String>())
        // A SKU that is already recorded is not sent again. A SKU is recorded only when the remote
        // call returns true, so a rejected purchase is retried on a later call.
        if (purchases.contains(purchase.sku)) return

        val isSet = remoteDS.setPurchase(purchase)
        if (isSet) {
            purchases.add(purchase.sku)
            Hawk.put("purchases", purchases)
            android.util.Log.e("PerPer", purchase.sku)
        }
    }

    fun signOut() {
        TwitterCore.getInstance().sessionManager.clearActiveSession()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        GoogleSignIn.getClient(context, gso).signOut()
        LoginManager.getInstance().logOut()

        // The local sign-out runs after the Twitter, Google and Facebook sessions are cleared.
        localDS.signOut()
    }
}
