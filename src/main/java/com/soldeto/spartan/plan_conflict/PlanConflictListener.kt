package com.soldeto.spartan.plan_conflict

interface PlanConflictListener {
    /** The dialog's button: keeps the selected plan. */
    fun onSelectedClick()
    fun onItemClick(position: Int)
}
