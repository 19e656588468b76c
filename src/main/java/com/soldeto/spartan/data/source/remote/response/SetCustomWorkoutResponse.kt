/*
 * Carries the single id the remote source returns for a custom workout.
 */
package com.soldeto.spartan.data.source.remote.response

data class SetCustomWorkoutResponse (
    val id: Long
)
