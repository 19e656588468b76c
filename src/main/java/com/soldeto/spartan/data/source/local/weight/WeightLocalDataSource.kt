package com.soldeto.spartan.data.source.local.weight

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Weight entries on the device. A deleted entry that the server knows is queued under
 * "delete_weights" for the next sync.
 */
class WeightLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val weightDao by lazy { appDatabase.weightDao() }

    fun getWeights(): List<WeightLog> = weightDao.getWeights()

    fun getSyncableWeights(): List<WeightLog> = weightDao.getSyncableWeights()

    /**
     * Stores a new entry (id 0) or replaces a stored one; returns its id.
     */
    fun setWeight(weightLog: WeightLog): Long = weightDao.insert(weightLog)

    fun deleteWeight(weightLog: WeightLog) {
        if (weightLog.appId != 0L) {
            Hawk.put("delete_weights", Hawk.get("delete_weights", emptyList<Long>()) + weightLog.appId)
        }
        weightDao.delete(weightLog.id)
    }
}
