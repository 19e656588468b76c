/*
 * Shows five fixed cards with one view type per position, whose data arrives together through
 * setData and redraws every card. Positions 1 and 2 use the dedicated history and image holders,
 * which get the listener and are bound with the logs and the image map. The plan, weight and
 * badges cards share the private Holder: their click listeners are wired to ProgressListener at
 * creation and their values are set on each bind. setData turns null lists, maps and counts into
 * empty ones or zero.
 */
package com.soldeto.spartan.main.progress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.MainProgressBadgesBinding
import com.soldeto.spartan.databinding.MainProgressHistoryBinding
import com.soldeto.spartan.databinding.MainProgressImagesBinding
import com.soldeto.spartan.databinding.MainProgressPlanBinding
import com.soldeto.spartan.databinding.MainProgressWeightBinding
import com.soldeto.spartan.util.BadgeHelper
import java.io.File

/**
 * The progress cards, one each: active plan, history chart, images, weight and badges.
 */
class ProgressAdapter(context: Context, private val listener: ProgressListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var plan: Plan? = null
    private var logs: List<Log> = emptyList()
    private var images: Map<Int, File> = emptyMap()
    private var weight: WeightLog? = null
    private var unit: String? = null
    private var workoutsDone = 0

    fun setData(plan: Plan?, logs: List<Log>?, images: Map<Int, File>?, weight: WeightLog?, unit: String?, workoutsDone: Int?) {
        this.plan = plan
        this.logs = logs ?: emptyList()
        this.images = images ?: emptyMap()
        this.weight = weight
        this.unit = unit
        // A null count becomes 0, so the badges card shows zero workouts and whatever badge
        // BadgeHelper returns for 0.
        this.workoutsDone = workoutsDone ?: 0
        // All five cards are rebound, since any of the six values may have changed.
        notifyDataSetChanged()
    }

    /**
     * The count is fixed, so the cards show even before setData runs, using the empty defaults.
     */
    override fun getItemCount(): Int = 5

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> MainProgressPlanBinding.inflate(inflater, parent, false).let { b ->
            b.root.setOnClickListener { listener.onActivePlanClick() }
            // The button repeats the card's own tap action, so both lead to onActivePlanClick.
            b.btView.setOnClickListener { listener.onActivePlanClick() }
            Holder(b)
        }
        1 -> ProgressVHHistory(MainProgressHistoryBinding.inflate(inflater, parent, false), listener)
        2 -> ProgressVHImages(MainProgressImagesBinding.inflate(inflater, parent, false), listener)
        3 -> MainProgressWeightBinding.inflate(inflater, parent, false).let { b ->
            b.btAdd.setOnClickListener { listener.onAddWeightClick() }
            b.btAll.setOnClickListener { listener.onAllWeightClick() }
            Holder(b)
        }
        else -> MainProgressBadgesBinding.inflate(inflater, parent, false).let { b ->
            b.root.setOnClickListener { listener.onBadgesClick() }
            b.btView.setOnClickListener { listener.onBadgesClick() }
            Holder(b)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgressVHHistory -> holder.onBind(logs)
            is ProgressVHImages -> holder.onBind(images)
            is Holder -> {
                // The binding's class tells the cards apart, since plan, weight and badges share
                // one holder type. The latest badge comes from the same count that is shown:
                // workoutsDone 12, for example, passes 12 to BadgeHelper.
                when (val b = holder.binding) {
                    is MainProgressPlanBinding -> b.setPlan(plan)
                    is MainProgressWeightBinding -> { b.setWeightLog(weight); b.setUnit(unit) }
                    is MainProgressBadgesBinding -> { b.setWorkoutsDone(workoutsDone); b.setLatestBadge(BadgeHelper.getLatestBadge(workoutsDone)) }
                }
                // Runs for every Holder card so the values from the last setData show during this
                // bind.
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Keeps only the generic binding, and onBindViewHolder casts it by its class.
     */
    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
