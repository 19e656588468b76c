/*
 * Holds the exercise being edited as LiveData, with its type and duration copied out of its
 * details so views can observe each one separately.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WorkoutExercise

class EditExerciseViewModel(application: Application) : AndroidViewModel(application) {

    val exercise: MutableLiveData<WorkoutExercise> = MutableLiveData()
    val exerciseType: MutableLiveData<String> = MutableLiveData()
    val exerciseDuration: MutableLiveData<Long?> = MutableLiveData()

    /**
     * Until this runs, all three LiveData hold null. Calling it again replaces all three values.
     */
    fun start(workoutExercise: WorkoutExercise) {
        exercise.value = workoutExercise
        exerciseType.value = workoutExercise.exerciseDetails.type

        exerciseDuration.value = workoutExercise.exerciseDetails.duration
    }
}
