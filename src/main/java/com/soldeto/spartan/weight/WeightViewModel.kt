package com.soldeto.spartan.weight

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val weightRepository: WeightRepository by instance()

    val weightLogs = MutableLiveData<List<WeightLog>>()
    val unit = MutableLiveData<String>()

    // The weight_frag tabs: 0 the last week, 1 the last month, 2 everything.
    private var filter = 0

    fun start() {
        getWeight()
    }

    fun setFilter(filter: Int) {
        this.filter = filter
        getWeight()
    }

    // Newest first, narrowed by the filter; kg are shown in the unit last chosen in the dialog.
    fun getWeight() {
        unit.value = Hawk.get(getApplication<Application>().getString(R.string.hawk_weightUnit), "kg")
        val from = Calendar.getInstance()
        when (filter) {
            0 -> from.add(Calendar.DAY_OF_YEAR, -7)
            1 -> from.add(Calendar.MONTH, -1)
            else -> from.timeInMillis = 0
        }
        weightLogs.value = weightRepository.getWeights().filter { it.date >= from.timeInMillis }
    }

    // The deletion is queued for the server; a signed-in user's sync sends it at once.
    fun deleteLog(weightLog: WeightLog) {
        weightRepository.deleteWeight(weightLog)
        getWeight()
        if (Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "").isEmpty()) return
        GlobalScope.launch {
            try {
                weightRepository.syncWeight()
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }
}
