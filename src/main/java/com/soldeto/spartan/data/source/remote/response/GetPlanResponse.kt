/*
 * Carries a plan id and a day number from the remote source.
 */
package com.soldeto.spartan.data.source.remote.response

class GetPlanResponse (
    val planId: Long,
    val day: Int
)
