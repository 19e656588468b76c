/*
 * Binds one plan row with its selected state and reports taps by adapter position.
 */
package com.soldeto.spartan.plan_conflict

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.PlanConflictRowBinding

class PlanConflictVH(private val binding: PlanConflictRowBinding, listener: PlanConflictListener)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        // adapterPosition is read at tap time, so it follows moves. While the row is being removed
        // it is -1, and setPlan finds no plan for that position.
        binding.root.setOnClickListener { listener.onItemClick(adapterPosition) }
    }

    fun onBind(plan: Plan, isSelected: Boolean) {
        binding.plan = plan
        binding.isSelected = isSelected
        binding.executePendingBindings()
    }
}
