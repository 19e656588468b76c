package com.soldeto.spartan.data.source.remote.response

/**
 * workouts are workout ids, one per day in order; tags are tag ids.
 */
data class TrainingPlanResponse(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val workouts: List<Long>,
    val tags: List<Long>
)
