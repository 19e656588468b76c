/*
 * Declares the Retrofit endpoints for profile data: authenticating, plans, purchases, logs and
 * custom workouts. Each method only builds a Call; nothing is sent until the caller executes or
 * enqueues it. Every method sends an "app" query parameter alongside its body or ids. Methods
 * typed Call<Void> expect no response body to be converted.
 */
package com.soldeto.spartan.data.source.remote.user

import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import com.soldeto.spartan.data.source.remote.response.SetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.SetLogResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {
    /**
     * Posts to the bare "profile" resource, which the other paths extend; the reply is parsed into
     * ProfileResponse.
     */
    @POST("profile")
    fun auth(
        @Query("app") app: String,
        @Body profile: ProfileBody
    ): Call<ProfileResponse>

    /**
     * Uses the same path as getPlan, so only the HTTP method separates writing a plan from reading
     * it.
     */
    @POST("profile/plan")
    fun setPlan(
        @Query("app") app: String,
        @Body planBody: PlanBody
    ): Call<Void>

    @POST("profile/purchase")
    fun setPurchase(
        @Query("app") app: String,
        @Body body: SetPurchaseBody
    ): Call<Void>

    @GET("profile/plan")
    fun getPlan(@Query("app") app: String): Call<GetPlanResponse>

    @POST("profile/log")
    fun setLog(
        @Query("app") app: String,
        @Body logBody: LogBody
    ): Call<SetLogResponse>

    /**
     * ids is a single String query value, so any list of ids must already be joined by the caller.
     */
    @GET("profile/log")
    fun getLog(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetLogResponse>

    @POST("profile/workout")
    fun setCustomWorkout(
        @Query("app") app: String,
        @Body setCustomWorkoutBody: SetCustomWorkoutBody
    ): Call<SetCustomWorkoutResponse>

    /**
     * Reads from the plural "workouts" path, while creating and deleting use "profile/workout".
     */
    @GET("profile/workouts")
    fun getCustomWorkout(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetCustomWorkoutResponse>

    /**
     * Removes one workout through the single "id" parameter, unlike getCustomWorkout, which takes
     * "ids".
     */
    @DELETE("profile/workout")
    fun deleteCustomWorkout(
        @Query("app") app: String,
        @Query("id") id: String
    ): Call<Void>
}
