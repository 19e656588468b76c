/*
 * Keeps the signed-in user's session and workout data on the device, using Hawk key-value storage,
 * a preferences manager for the active plan and day, and DAOs from the app database for workouts,
 * logs and weights. Kodein supplies the dependencies through the context. The three DAOs are read
 * from the database when the object is built, so the database binding must resolve at
 * construction. auth stores the session and reconciles the server's active plan with the local
 * one, the sync methods move custom workouts and logs in and out, and signOut clears what they
 * stored.
 */
package com.soldeto.spartan.data.source.local.user

import android.content.Context
import android.util.Log
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()
    private val workoutDao = appDatabase.workoutDao()
    private val logDao = appDatabase.logDao()
    private val weightDao = appDatabase.weightDao()

    /**
     * Always returns true, and the token and profile are written in every branch. A plan id of 0
     * means no plan. With local 0 and server 5 on day 2, the device adopts 5/2. With local 5 and
     * server 0, nothing changes. With local 5/1 and server 5/2, the local plan stays and the
     * server's pair is parked under the conflict keys.
     */
    fun auth(token: String, profile: Profile, activePlanId: Long, day: Int): Boolean {
        Log.e("AUTH_MOB", prefManager.activePlanId.toString())
        Log.e("AUTH_SER", activePlanId.toString())
        // The server and the device both have an active plan but they differ: remember the server's for later resolution
        if (activePlanId != 0L && prefManager.activePlanId != 0L && (prefManager.activePlanId != activePlanId || prefManager.currentDay != day)) {
            Log.e("AUTH_CON", "fdsghdg")
            Hawk.put("plan_conflict_id", activePlanId)
            Hawk.put("plan_conflict_day", day)
        } else {
            Log.e("AUTH_OKET", "sas")
            if (prefManager.activePlanId == 0L)
                prefManager.setActivePlan(activePlanId, day)
        }

        Hawk.put(context.getString(R.string.hawk_token), token)
        Hawk.put(context.getString(R.string.hawk_profile), profile)

        return true
    }

    fun getActivePlanId(): Long {
        return prefManager.activePlanId
    }

    fun getActivePlanDay(): Int {
        return prefManager.currentDay
    }

    fun setActivePlan(planId: Long, day: Int) {
        prefManager.setActivePlan(planId, day)
    }

    fun getSyncableLogs(): List<LogDetails> {
        return logDao.syncableLogs
    }

    fun setSyncableLogs(log: com.soldeto.spartan.data.Log) {
        logDao.insert(log)
    }

    fun getLogWorkoutId(workoutAppId: Long, isCustom: Boolean): Long {
        return workoutDao.getWorkoutId(workoutAppId, isCustom)
    }

    /**
     * Joins each log's app id with commas and no trailing separator, so ids 3, 7 and 9 give
     * "3,7,9". An empty table gives an empty string.
     */
    fun getLogIds(): String {
        var ids = ""
        val logs = logDao.logs
        for (i in logs.indices) {
            ids += logs[i].log.appLogId.toString()
            if (i < logs.size - 1)
                ids += ","
        }
        return ids
    }

    /**
     * getWorkoutExercises sets exercises on the same objects in place, so the returned list
     * already carries each workout's grouped exercises.
     */
    fun getSyncableCustomWorkouts(): List<Workout> {
        val workouts = workoutDao.syncableCustomWorkouts
        for (workout in workouts) {
            getWorkoutExercises(workout)
        }
        return workouts
    }

    fun setSyncableCustomWorkouts(workout: Workout) {
        workoutDao.insert(workout)
    }

    /**
     * Builds a local workout that is marked custom and purchased. The id returned by insert is
     * used to remove the exercise rows tied to it before the server's exercises are inserted under
     * that id.
     */
    fun setSyncableCustomWorkouts(customWorkout: GetCustomWorkoutResponse.CustomWorkout) {
        val workout = Workout().apply {
            appId = customWorkout.id
            name = customWorkout.name
            description = ""
            duration = 0
            setCustom(true)
            setPurchased(true)
        }
        val workoutId = workoutDao.insert(workout)
        workoutDao.clearExercises(workoutId)
        val exercises = ArrayList<WorkoutManager>()
        for (exercise in customWorkout.list) {
            val exerciseDetails = ExerciseDetails(exercise.round, exercise.type, exercise.duration, exercise.rest)
            exercises.add(
                WorkoutManager(
                    workoutId.toInt(),
                    exercise.id,
                    exerciseDetails
                )
            )
        }
        workoutDao.insertExercises(exercises)
    }
    
    /**
     * Uses the same comma format as getLogIds, built from the workouts' app ids.
     */
    fun getCustomWorkoutIds(): String {
        var ids = ""
        val workouts = workoutDao.customWorkouts
        for (i in workouts.indices) {
            ids += workouts[i].appId.toString()
            if (i < workouts.size - 1)
                ids += ","
        }
        return ids
    }

    // Groups the workout's exercises into one list per round
    private fun getWorkoutExercises(workout: Workout): Workout {
        // Throws if the workout has no id, so only stored workouts may be passed.
        val exercises = workoutDao.getExercises(workout.id!!.toLong())
        val roundedExercises = ArrayList<MutableList<WorkoutExercise>>()
        for (exercise in exercises) {
            // Rounds are 1-based, and at most one list is added per exercise. Rounds 1, 1, 2 give
            // [[a, b], [c]]. Rounds 1, 3 give [[a], [b]], because round 3 has no slot yet and
            // falls into the last list.
            if (roundedExercises.size < exercise.exerciseDetails.round) {
                roundedExercises.add(ArrayList())
            }
            if (roundedExercises.size >= exercise.exerciseDetails.round) {
                roundedExercises[exercise.exerciseDetails.round - 1].add(exercise)
            } else
                roundedExercises[roundedExercises.size - 1].add(exercise)
        }
        workout.exercises = roundedExercises
        return workout
    }

    fun signOut() {
        Hawk.delete("purchases")
        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))
        Hawk.delete(context.getString(R.string.hawk_token))
        Hawk.delete(context.getString(R.string.hawk_profile))

        // Resetting the plan to 0 lets the next auth adopt the server's plan instead of recording
        // a conflict.
        prefManager.setActivePlan(0L, 0)
        workoutDao.deleteAllCustomWorkout()
        logDao.deleteAll()
        weightDao.deleteAll()
        Hawk.put(context.getString(R.string.hawk_authSkip), false)
    }
}
