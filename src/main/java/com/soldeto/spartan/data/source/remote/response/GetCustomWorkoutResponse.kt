package com.soldeto.spartan.data.source.remote.response

/**
 * Each entry holds a custom workout as the JSON string it was uploaded with (SetCustomWorkoutBody).
 */
data class GetCustomWorkoutResponse(
    val data: List<CustomWorkoutJson>
) {
    data class CustomWorkoutJson(
        val id: Long,
        val json: String
    )

    data class CustomWorkout(
        var id: Long,
        val name: String,
        val list: List<CustomWorkoutExercise>
    )

    data class CustomWorkoutExercise(
        val id: Long,
        val duration: Long,
        val rest: Long,
        val round: Int,
        val type: String
    )
}
