package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightRepository(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val localDS: WeightLocalDataSource by instance()

    /**
     * Newest first.
     */
    fun getWeights(): List<WeightLog> = localDS.getWeights()

    fun addWeight(weight: Double, date: Long): Long = localDS.setWeight(WeightLog(0, 0, weight, date))

    fun updateWeight(weightLog: WeightLog): Long = localDS.setWeight(weightLog)

    fun deleteWeight(weightLog: WeightLog) = localDS.deleteWeight(weightLog)

    /**
     * Exchanges weight entries with the server; written with the server work.
     */
    suspend fun syncWeight() {
    }
}
