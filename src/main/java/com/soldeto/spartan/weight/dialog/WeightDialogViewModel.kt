package com.soldeto.spartan.weight.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightDialogViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val weightRepository: WeightRepository by instance()

    val date = MutableLiveData<Calendar>()
    val unit = MutableLiveData<String>()

    fun start() {
        date.value = Calendar.getInstance()
        unit.value = Hawk.get(getApplication<Application>().getString(R.string.hawk_weightUnit), "kg")
    }

    // Keeps the chosen unit for the next dialog and for the weight lists.
    fun setUnit() {
        Hawk.put(getApplication<Application>().getString(R.string.hawk_weightUnit), unit.value)
    }

    /**
     * One weight a day: an entry on the chosen day is replaced, so editing a day stores the new
     * weight (in kg) under that day.
     */
    fun addWeight(weight: Double) {
        val day = date.value!!.clone() as Calendar
        for (weightLog in weightRepository.getWeights()) {
            if (sameDay(day, weightLog.date)) weightRepository.deleteWeight(weightLog)
        }
        weightRepository.addWeight(weight, day.timeInMillis)
    }

    private fun sameDay(day: Calendar, time: Long): Boolean {
        val other = Calendar.getInstance().apply { timeInMillis = time }
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
