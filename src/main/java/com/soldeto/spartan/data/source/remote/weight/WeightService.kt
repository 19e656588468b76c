/*
 * Retrofit endpoints on the single path profile/weight, where the HTTP method picks the action:
 * DELETE removes one entry by id, POST saves a WeightBody, and GET lists entries.
 */
package com.soldeto.spartan.data.source.remote.weight

import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.response.WeightResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WeightService {
    /**
     * Call<Void> reads no body, so success comes from the status code alone.
     */
    @DELETE("profile/weight")
    fun deleteWeight(@Query("id") id: Long): Call<Void>

    /**
     * The answer's data field carries the saved entry, with its server id.
     */
    @POST("profile/weight")
    fun setWeight(@Body body: WeightBody): Call<BaseResponse<WeightResponse>>

    /**
     * ids is one comma-joined value, as for the log and workout lists.
     */
    @GET("profile/weight")
    fun getWeight(@Query("ids") ids: String): Call<BaseResponse<List<WeightResponse>>>
}
