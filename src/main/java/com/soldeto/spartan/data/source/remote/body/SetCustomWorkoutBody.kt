/*
 * Flattens a Workout's nested exercise groups into one list tagged with round numbers, then
 * serializes it with Gson into the JSON string held in workout.
 */
package com.soldeto.spartan.data.source.remote.body

import com.google.gson.Gson
import com.soldeto.spartan.data.Workout

class SetCustomWorkoutBody (
     workoutObj: Workout
){
     val workout: String

    init {
        val arrayExercise = ArrayList<CustomWorkoutExercise>()
        // Each outer group is one round numbered from 1, so exercises in the second group get
        // round 2; type "time" becomes T and any other type becomes R.
        workoutObj.exercises.forEachIndexed { repeat, exercises ->
            exercises.forEach { exercise ->
                arrayExercise.add(CustomWorkoutExercise(
                    id = exercise.exercise.id, 
                    duration = exercise.exerciseDetails.duration,
                    rest = exercise.exerciseDetails.rest,
                    round = (repeat+1),
                    type = if (exercise.exerciseDetails.type == "time") "T" else "R"
                ))
            }
        }

        // Gson takes the JSON keys from the private classes' property names.
        workout = Gson().toJson(
            CustomWorkout(
                name = workoutObj.name, 
                list = arrayExercise, 
            )
        )
    }

    private class CustomWorkout (
        val name: String,
        val list: List<CustomWorkoutExercise>,
    )

    private class CustomWorkoutExercise (
        val id: Long,
        val duration: Long,
        val rest: Long,
        val round: Int,
        val type: String
    )
}
