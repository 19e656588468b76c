/*
 * Data binding adapters that feed a plan list and selected index into the RecyclerView's
 * PlanConflictAdapter and format one plan into a row's text.
 */
package com.soldeto.spartan.plan_conflict

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan

@Suppress("SpellCheckingInspection", "unused")
object PlanBinding{

    @BindingAdapter("app:planConflict_items", "app:planConflict_selected")
    @JvmStatic fun bindPlanConflictList(recyclerView: RecyclerView,
                                         items: List<Plan>?,
                                         selected: Int?){
        // A null from either value leaves the adapter's list and selection unchanged; the cast
        // assumes the RecyclerView's adapter is a PlanConflictAdapter.
        if(items != null && selected != null){
            (recyclerView.adapter as PlanConflictAdapter).setItems(items, selected)
        }
    }

    @BindingAdapter("app:planConflict_plan")
    @JvmStatic fun bindPlanConflict(textView: TextView,
                                    plan: Plan){
        // activeDay is shifted by one, so an activeDay of 0 is shown as 1.
        textView.text = String.format(textView.context.getString(R.string.planConflict_row),
                plan.name, (plan.activeDay+1).toString(), plan.totalWorkouts)
    }

}
