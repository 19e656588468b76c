/*
 * Exposes workout and badge figures as LiveData; start() fills them by loading logs from the
 * injected LogRepository and deriving each value from the log count via BadgeHelper.
 */
package com.soldeto.spartan.badges

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.util.BadgeHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class BadgesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    internal val logRepository: LogRepository by instance()

    val badges = MutableLiveData<List<Badge>>()

    val workoutsDone = MutableLiveData<Int>()

    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    fun start() {

        // GlobalScope ties this work to no lifecycle, so it keeps running after the ViewModel is
        // cleared.
        GlobalScope.launch {

            logRepository.getLogs(object: LogRepository.GetLogsCallback {
                override fun onSuccess(logs: List<LogDetails>) {
                    // Every value comes from the log count, e.g. 12 logs gives workoutsDone 12 and
                    // whichever badges BadgeHelper maps to 12.
                    workoutsDone.value = logs.size
                    latestBadge.value = BadgeHelper.getLatestBadge(logs.size)
                    nextBadge.value = BadgeHelper.getNextBadge(logs.size)
                    badges.value = BadgeHelper.getBadges()
                }

                // Nothing is posted on error, so observers keep their previous values.
                override fun onError() {

                }
            })
        }
    }
}
