package com.soldeto.spartan.data.source.remote.response

/**
 * type "R" is a workout tag, any other type an equipment tag.
 */
data class WorkoutTagResponse(
    val id: Long,
    val type: String
)
