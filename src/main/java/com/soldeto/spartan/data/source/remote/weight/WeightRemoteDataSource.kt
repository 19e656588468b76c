package com.soldeto.spartan.data.source.remote.weight

import android.content.Context

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.WeightResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class WeightRemoteDataSource(val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val weightApi: WeightService =
        ServiceGenerator.createService(WeightService::class.java)

    suspend fun deleteWeights(id: Long) {
        ServiceGenerator.makeRequest(
            weightApi.deleteWeight(id)
        )
    }

    /**
     * The date is turned into text with UnitUtil.getFormatedDate before sending. The !! throws if
     * makeRequest returns null, and only the id of data is returned.
     */
    suspend fun setWeights(weight: Double, date: Long) =
        ServiceGenerator.makeRequest(
            weightApi.setWeight(WeightBody(weight, UnitUtil.getFormatedDate(date)))
        )!!.data.id

    /**
     * A null result throws here too, rather than giving an empty list.
     */
    suspend fun getWeights(ids: String): List<WeightResponse> {
        return (ServiceGenerator.makeRequest(
            weightApi.getWeight(ids)
        )!!.data)
    }
}
