/*
 * Loads the data for the progress screen into LiveData fields that the UI observes. start runs all
 * four refreshes. The plan and the logs arrive through repository callbacks. The images, the
 * weight unit and the latest weight are read synchronously from UserRepository, WeightRepository
 * and Hawk. Each refresh can also be called on its own, as newImageAdded does for the images.
 */
package com.soldeto.spartan.main.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File

/**
 * What the progress cards show: the active plan, the logs, two progress images, the latest weight
 * and the number of finished workouts.
 */
class ProgressViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    /**
     * The repositories below are resolved lazily from this Kodein container on first use.
     */
    override val kodein by closestKodein(application)
    private val planRepository: PlanRepository by instance()
    private val logRepository: LogRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val userRepository: UserRepository by instance()

    val activePlan = MutableLiveData<Plan?>()
    val logs = MutableLiveData<List<Log>>()
    val images = MutableLiveData<Map<Int, File>>()
    val currentWeight = MutableLiveData<WeightLog?>()
    val unit = MutableLiveData<String>()
    val workoutsDone = MutableLiveData<Int>()

    fun start() {
        refreshPlan()
        refreshLogs()
        refreshImages()
        refreshCurrentWeight()
    }

    fun refreshPlan() {
        planRepository.getActivePlan(object : PlanRepository.GetPlanCallback {
            override fun onSuccess(plan: Plan) {
                // An inactive plan counts as none, so observers see null instead of that plan.
                // Because setValue is used, the repository must deliver this callback on the main
                // thread.
                activePlan.value = if (plan.isActive) plan else null
            }

            override fun onError() {
                activePlan.value = null
            }
        })
    }

    fun refreshLogs() {
        logRepository.getLogs(object : LogRepository.GetLogsCallback {
            override fun onSuccess(logDetails: List<LogDetails>) {
                logs.value = logDetails.map { it.log }
                // workoutsDone is the number of entries the repository returns, so five LogDetails
                // give 5.
                workoutsDone.value = logDetails.size
            }

            override fun onError() {}
        })
    }

    // The two images chosen for comparison, else the two newest.
    fun refreshImages() {
        // Missing files are dropped first. For example, {0: a, 1: b} with b deleted becomes {0:
        // a}, which is still non-empty, so the fallback below is not used.
        val selected = userRepository.getSelectedImages().filterValues { it.exists() }
        images.value = if (selected.isNotEmpty()) selected
        else userRepository.getAllUserImages().take(2).withIndex().associate { it.index to it.value }
    }

    fun newImageAdded() = refreshImages()

    fun refreshCurrentWeight() {
        // Falls back to "kg" when no unit has been stored.
        unit.value = Hawk.get(getApplication<Application>().getString(R.string.hawk_weightUnit), "kg")
        // firstOrNull gives null when the repository has no weights.
        currentWeight.value = weightRepository.getWeights().firstOrNull()
    }
}
