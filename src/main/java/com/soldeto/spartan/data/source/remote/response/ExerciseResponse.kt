package com.soldeto.spartan.data.source.remote.response

/**
 * level is "E", "M" or "H"; tags are tag ids.
 */
data class ExerciseResponse(
    val id: Long,
    val rawName: String,
    val name: String,
    val imageUrl: String,
    val musclesInvolved: String,
    val level: String,
    val formatResponses: List<ExerciseFormatResponse>,
    val tags: List<Long>
)
