package com.soldeto.spartan.data.source.remote.response

/**
 * workoutType is the workout's kind as stored locally (e.g. "premium").
 */
data class WorkoutResponse(
    val id: Long,
    val name: String,
    val description: String,
    val duration: Long,
    val workoutType: String?,
    val tags: List<WorkoutTagResponse>,
    val exercises: List<WorkoutExerciseResponse>
)
