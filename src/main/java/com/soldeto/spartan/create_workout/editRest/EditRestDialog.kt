/*
 * Bottom-sheet dialog for editing a rest, either the one before an exercise or the one after a
 * round. newInstance packs round, position, rest and a title into the arguments, and onCreate
 * unpacks them. onCreateDialog pushes these values into an EditRestViewModel and binds the layout,
 * which calls onDone or onDismiss through the listener. onDone reads the two number pickers as
 * minutes and five-second steps and passes the total in milliseconds to the host activity's
 * Callback.
 */
package com.soldeto.spartan.create_workout.editRest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBinding
import java.util.concurrent.TimeUnit

class EditRestDialog
    : BottomSheetDialogFragment()
    , EditRestListener {
    private var round: Int = 0
    private var position: Int = 0
    private var restDuration: Long = 0
    private var title: String = ""

    private lateinit var binding: CreateWorkoutEditRestDialogBinding

    private lateinit var callback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity must implement Callback. Otherwise the failed cast is rethrown
            // with the context in its message.
            callback = context as Activity as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() +
                    " must implement OnHeadlineSelectedListener")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            // The keys and types must match those written by newInstance. If there are no
            // arguments, the fields keep their zero or empty defaults.
            round = bundle.get("round") as Int
            position = bundle.get("position") as Int
            restDuration = bundle.get("rest_duration") as Long
            title = bundle.get("title") as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context)
            , R.layout.create_workout_edit_rest_dialog
            , null
            , false
        )

        // The model is refilled from the arguments each time the dialog is created, which
        // overwrites any values it held before.
        val model = ViewModelFactory.obtainViewModel(activity, EditRestViewModel::class.java)

        model.round.value = round
        model.position.value = position
        model.restDuration.value = restDuration
        model.title.value = title

        binding.viewModel = model

        binding.listener = this

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(binding.root)

        // Unlike BaseBottomSheetShowListener, this keeps the default background. It also forces
        // the sheet back to expanded whenever a drag starts, so the sheet cannot be slid down.
        dialog.setOnShowListener(DialogInterface.OnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(sheetView: View, newState: Int) {
                    // programmatically make it expanded when user tries to drag down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        })

        // Lets the layout's bindings observe the view model's LiveData while this fragment is
        // alive.
        binding.lifecycleOwner = this

        npListeners()

        return dialog
    }

    override fun onDone() {
        // Round and position are read back from the view model. The !! assume onCreateDialog has
        // already filled them.
        val round: Int = binding.viewModel!!.round.value!!
        val position: Int = binding.viewModel!!.position.value!!
        // np1 counts minutes and np2 counts five-second steps. For example, np1 = 2 and np2 = 3
        // give 120000 + 15000 = 135000 ms.
        val rest: Long = TimeUnit.MINUTES.toMillis(binding.np1.value.toLong()) +
                TimeUnit.SECONDS.toMillis((binding.np2.value * 5).toLong())

        callback.onEditRest(round, position, rest)

        dismiss()
    }

    // The cancel path closes the dialog without calling Callback.
    override fun onDismiss() {
        dismiss()
    }

    private fun npListeners() {
        // Each change in either picker rechecks the Done button, which is disabled while both
        // pickers read zero.
        binding.np1.setOnValueChangedListener { _, _, _ ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
            // At the maximum number of minutes, the seconds are reset to 0 and locked, so the rest
            // is capped at whole minutes. Any lower minute value unlocks the seconds again.
            if (binding.np1.value == binding.np1.maxValue) {
                binding.np2.value = 0
                binding.np2.isEnabled = false
            }
            else binding.np2.isEnabled = true
        }
        binding.np2.setOnValueChangedListener { _, _, _ ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(workoutExercise: WorkoutExercise): EditRestDialog {
            val dialog = EditRestDialog()
            val bundle = Bundle()
            bundle.putInt("round", workoutExercise.exerciseDetails.round)
            bundle.putInt("position", workoutExercise.exerciseDetails.position)
            bundle.putLong("rest_duration", workoutExercise.exerciseDetails.rest)
            // Position 0 marks the rest at the start of a round, which is labelled as following
            // the previous round. For example, round 3 at position 0 gives "Rest after Round 2".
            val title =
                if (workoutExercise.exerciseDetails.position == 0)
                    "Rest after Round ${workoutExercise
                        .exerciseDetails
                        .round
                        .minus(1)
                    }"
                else "Rest before ${workoutExercise
                    .exercise
                    .name
                }"
            bundle.putString("title", title)

            dialog.arguments = bundle
            return dialog
        }
    }

    // Implemented by the host activity. It receives the round and position that identify the rest,
    // along with the new duration in milliseconds.
    interface Callback {
        fun onEditRest(round: Int, position: Int, rest: Long)
    }
}
