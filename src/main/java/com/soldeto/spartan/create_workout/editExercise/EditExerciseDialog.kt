package com.soldeto.spartan.create_workout.editExercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBinding
import java.util.concurrent.TimeUnit

/**
 * Changes the reps, or the time, of the exercise that EditExerciseViewModel holds (the workout's
 * own object, so the change is in the workout).
 */
class EditExerciseDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: CreateWorkoutEditDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateWorkoutEditDialogBinding.inflate(inflater, container, false)
        val model = obtainViewModel(EditExerciseViewModel::class.java)
        binding.viewModel = model
        binding.lifecycleOwner = this

        val reps = model.exerciseType.value == ExerciseDetails.TYPE_REPS
        val duration = model.exerciseDuration.value ?: 0L
        if (reps) {
            // np1 counts reps; np2 is not used.
            binding.np1.maxValue = 100
            binding.np1.minValue = 1
            binding.np1.value = duration.toInt()
            binding.np2.visibility = View.GONE
        } else {
            // np1 counts minutes and np2 5-second steps, as in the rest dialog.
            binding.np1.maxValue = 10
            binding.np2.maxValue = 11
            binding.np1.value = TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
            binding.np2.value = (TimeUnit.MILLISECONDS.toSeconds(duration) % 60 / 5).toInt()
        }

        binding.btDone.setOnClickListener {
            val value = if (reps) binding.np1.value.toLong()
            else TimeUnit.MINUTES.toMillis(binding.np1.value.toLong()) + TimeUnit.SECONDS.toMillis(binding.np2.value * 5L)
            if (value > 0) {
                model.exercise.value!!.exerciseDetails.duration = value
                obtainViewModel(EditWorkoutViewModel::class.java).mWorkout.notifyChange()
            }
            dismiss()
        }
        return binding.root
    }
}
