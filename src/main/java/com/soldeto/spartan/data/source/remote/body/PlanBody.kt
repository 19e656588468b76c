/*
 * Pairs a plan id with a day number for a remote request body.
 */
package com.soldeto.spartan.data.source.remote.body

class PlanBody (
    val plan_id: Long,
    val day: Int
)
