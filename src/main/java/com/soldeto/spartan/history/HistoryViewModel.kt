/*
 * Loads every log from the repository on a global coroutine and publishes the list, newest first,
 * through LiveData. It also publishes the summed duration and summed calories. isLoading brackets
 * the load: start sets it directly, and either callback clears it with postValue.
 */
package com.soldeto.spartan.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class HistoryViewModel(application: Application) : AndroidViewModel(application),
        KodeinAware {
    override val kodein by closestKodein(application)
    private val logRepository by instance<LogRepository>()

    val allLogs = MutableLiveData<List<LogDetails>>()
    val totalTime = MutableLiveData<Long>()
    val totalCalories = MutableLiveData<Long>()
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    fun start(){
        // setValue has to run on the main thread, so start is expected to be called from there.
        // The callbacks use postValue because they may run on another thread.
        isLoading.value = true
        GlobalScope.launch {
            logRepository.getLogs(object : LogRepository.GetLogsCallback{
                override fun onSuccess(logs: MutableList<LogDetails>) {
                    if (logs.size > 1)
                        logs.sortByDescending { it.log.date }

                    // The accumulators are Long, and an empty list posts totals of 0.
                    var time: Long = 0
                    var calories: Long = 0
                    for(item in logs) {
                        time += item.log.duration
                        calories += item.log.calories
                    }
                    totalCalories.postValue(calories)
                    totalTime.postValue(time)
                    allLogs.postValue(logs)
                    isLoading.postValue(false)
                }

                // On failure only the loading flag resets, so the list and totals keep their
                // previous values.
                override fun onError() {
                    isLoading.postValue(false)
                }
            })
        }
    }
}
