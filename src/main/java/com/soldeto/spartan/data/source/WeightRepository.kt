package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import java.text.SimpleDateFormat
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightRepository(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val localDS: WeightLocalDataSource by instance()
    private val remoteDS: WeightRemoteDataSource by instance()

    /**
     * Newest first.
     */
    fun getWeights(): List<WeightLog> = localDS.getWeights()

    fun addWeight(weight: Double, date: Long): Long = localDS.setWeight(WeightLog(0, 0, weight, date))

    fun updateWeight(weightLog: WeightLog): Long = localDS.setWeight(weightLog)

    fun deleteWeight(weightLog: WeightLog) = localDS.deleteWeight(weightLog)

    /**
     * As UserRepository.sync does for logs: queued deletions go first, entries with appId 0 are
     * pushed and keep the returned id, then the server's entries the device lacks are pulled.
     */
    suspend fun syncWeight() {
        for (id in Hawk.get("delete_weights", emptyList<Long>())) {
            remoteDS.deleteWeights(id)
        }
        Hawk.delete("delete_weights")

        for (weight in localDS.getSyncableWeights()) {
            weight.appId = remoteDS.setWeights(weight.weight, weight.date)
            localDS.setWeight(weight)
        }

        try {
            val ids = localDS.getWeights().joinToString(",") { it.appId.toString() }
            // The server keeps the day as yyyy-MM-dd, the form UnitUtil.getFormatedDate sends.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            for (weight in remoteDS.getWeights(ids)) {
                localDS.setWeight(WeightLog(0, weight.id, weight.weight, format.parse(weight.date)!!.time))
            }
        } catch (t: Throwable) {
            if (t !is ResponseNoContentException) throw t
        }
    }
}
