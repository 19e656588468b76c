/*
 * Loads the conflicting plans on the IO dispatcher and saves the one at the selected position.
 */
package com.soldeto.spartan.plan_conflict

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.PlanConflictRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * plans holds the device's plan first and the server's second; selected is a position in it.
 */
class PlanConflictViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val repository: PlanConflictRepository by instance()

    val plans = MutableLiveData<List<Plan>>()
    /**
     * Starts at 0, so the first plan is chosen if the user taps nothing.
     */
    val selected = MutableLiveData<Int>(0)

    fun start() {
        GlobalScope.launch(Dispatchers.IO) { plans.postValue(repository.getPlans()) }
    }

    fun setPlan() {
        // Returns without writing when plans has not loaded or the position is out of range. For
        // example, two plans with selected 2 give null from getOrNull.
        val plan = plans.value?.getOrNull(selected.value ?: 0) ?: return
        GlobalScope.launch(Dispatchers.IO) { repository.setPlan(plan) }
    }
}
