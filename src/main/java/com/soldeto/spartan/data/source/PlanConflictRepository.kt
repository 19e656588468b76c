/*
 * Settles a clash between the locally active training plan and a second plan whose id and day are
 * kept in Hawk. getPlans loads both for comparison. setPlan adopts the chosen plan and error keeps
 * the current one. Both then clear the Hawk keys and send the kept plan's id and day to the
 * server.
 */
package com.soldeto.spartan.data.source

import android.content.Context

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.user.UserService

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanConflictRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()
    /**
     * Initialised during construction, so appDatabase is resolved from Kodein as soon as the
     * repository is created.
     */
    private val planDao = appDatabase.planDao()
    private val userApi = ServiceGenerator.createService(UserService::class.java)

    // Returns the currently active plan followed by the conflicting plan stored in Hawk
    fun getPlans(): List<Plan> {
        val firstOriginalId = prefManager.activePlanId
        val secondOriginalId = Hawk.get("plan_conflict_id", 0L)
        val plans = ArrayList<Plan>()

        val firstPlan = planDao.getPlan(firstOriginalId, "training")
        firstPlan.activeDay = prefManager.currentDay
        firstPlan.totalWorkouts = planDao.getPlanWorkouts(firstPlan.id).size
        plans.add(firstPlan)

        val secondPlan = planDao.getPlan(secondOriginalId, "training")
        // The conflicting plan's day comes from Hawk rather than prefs; totalWorkouts is the
        // number of its workout rows.
        secondPlan.activeDay = Hawk.get("plan_conflict_day", 0)
        secondPlan.totalWorkouts = planDao.getPlanWorkouts(secondPlan.id).size
        plans.add(secondPlan)

        return plans
    }

    suspend fun setPlan(plan: Plan) {
        // Local state changes before the server call, so the chosen plan is already active locally
        // whatever the request does.
        prefManager.setActivePlan(plan.id, plan.activeDay)
        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        val appId = context.getString(R.string.appIdentifier)
        val planBody = PlanBody(plan.id, plan.activeDay)
        val call = userApi.setPlan(appId, planBody)
        ServiceGenerator.makeRequest(call)
    }

    suspend fun error() {
        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        val appId = context.getString(R.string.appIdentifier)

        // Re-sends the plan that is still active locally so the server matches the device.
        val planBody = PlanBody(prefManager.activePlanId, prefManager.currentDay)
        val call = userApi.setPlan(appId, planBody)
        ServiceGenerator.makeRequest(call)
    }
}
