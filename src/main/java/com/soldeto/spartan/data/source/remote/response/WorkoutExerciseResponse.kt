package com.soldeto.spartan.data.source.remote.response

/**
 * type "T" is timed, any other type counts reps.
 */
data class WorkoutExerciseResponse(
    val exerciseId: Long,
    val round: Int,
    val type: String,
    val duration: Long,
    val rest: Long
)
