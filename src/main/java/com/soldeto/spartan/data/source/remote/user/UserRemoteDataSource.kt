/*
 * Wraps the user endpoints of the remote API. Each call passes the appIdentifier string resource
 * first, builds a request body where one is needed, and hands the resulting call to
 * ServiceGenerator.makeRequest. Methods that return data force-unwrap that result, so a null from
 * makeRequest throws NullPointerException instead of reaching callers. Custom workouts arrive with
 * their content as JSON strings, which are parsed with Gson and given the id from the surrounding
 * entry.
 */
package com.soldeto.spartan.data.source.remote.user

import android.content.Context
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class UserRemoteDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    /**
     * Created once per instance and shared by every request method below.
     */
    private val userApi = ServiceGenerator.createService(UserService::class.java)

    suspend fun auth(type: String, socialId: String, name: String, surname: String, image: String,
                     email: String): ProfileResponse {
        // The profile fields go into ProfileBody in the same order they are received.
        return ServiceGenerator.makeRequest(userApi.auth(context.getString(R.string.appIdentifier), ProfileBody(type, socialId, name, surname, image, email)))!!
    }

    suspend fun setPlan(planId: Long, day: Int) {
        // Any response is discarded, so callers learn of failure only if makeRequest throws.
        ServiceGenerator.makeRequest(userApi.setPlan(context.getString(R.string.appIdentifier), PlanBody(planId, day)))
    }

    suspend fun getPlan(): GetPlanResponse {
        return ServiceGenerator.makeRequest(userApi.getPlan(context.getString(R.string.appIdentifier)))!!
    }

    suspend fun deleteCustomWorkout(id: Long) {
        // The numeric id is sent as its decimal string, for example 42 becomes "42".
        ServiceGenerator.makeRequest(userApi.deleteCustomWorkout(context.getString(R.string.appIdentifier), id.toString()))
    }

    suspend fun setSyncableCustomWorkout(workout: Workout): Long {
        val response = ServiceGenerator.makeRequest(userApi.setCustomWorkout(app = context.getString(R.string.appIdentifier),
            setCustomWorkoutBody = SetCustomWorkoutBody(workout)))!!
        // Returns the id carried in the response, not an id taken from the workout passed in.
        return response.id
    }

    suspend fun getSyncableCustomWorkout(customWorkoutIds: String): List<GetCustomWorkoutResponse.CustomWorkout> {
        // customWorkoutIds is forwarded as a single string without being split or checked.
        val response = ServiceGenerator.makeRequest(userApi.getCustomWorkout(context.getString(R.string.appIdentifier), customWorkoutIds))!!
        val data = response.data
        val dataNew = mutableListOf<GetCustomWorkoutResponse.CustomWorkout>()
        // Built once and reused for every entry in the loop.
        val type = object : TypeToken<GetCustomWorkoutResponse.CustomWorkout>() {}.type
        // Each entry carries the workout as a JSON string; the id comes from the wrapper
        for (workout in data) {
            // Malformed JSON in an entry makes Gson throw, which aborts the whole list.
            val customWorkout = Gson().fromJson<GetCustomWorkoutResponse.CustomWorkout>(workout.json, type)
            // Replaces any id parsed from the JSON with the entry's own id.
            customWorkout.id = workout.id
            dataNew.add(customWorkout)
        }
        // Keeps the server's order, and an empty data list yields an empty result.
        return dataNew
    }

    suspend fun setSyncableLog(id: Long, note: String, duration: Long, date: String, isCustom: Boolean): Long {
        val response = ServiceGenerator.makeRequest(userApi.setLog(context.getString(R.string.appIdentifier),
            LogBody(id, note, duration, date, if (isCustom) "CUSTOM_WORKOUT" else "WORKOUT")))!!
        return response.id
    }

    suspend fun getSyncableLog(logIds: String): GetLogResponse {
        return ServiceGenerator.makeRequest(userApi.getLog(context.getString(R.string.appIdentifier), logIds))!!
    }

    suspend fun setPurchase(purchase: Purchase): Boolean {
        // Sends the sku with purchaseTime formatted by UnitUtil, and ignores the response.
        ServiceGenerator.makeRequest(userApi.setPurchase(context.getString(R.string.appIdentifier), SetPurchaseBody(purchase.sku, UnitUtil.getFormatedDateLong(purchase.purchaseTime))))
        // Returns true whenever makeRequest returns normally, whatever the server replied.
        return true
    }
}
