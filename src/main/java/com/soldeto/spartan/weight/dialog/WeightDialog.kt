/*
 * Bottom sheet for entering one weight reading. Two number pickers give the whole part and the
 * tenths, and it also offers a kg/lbs toggle and a date picker. It binds a WeightDialogViewModel,
 * starts it, and replaces its date with editDate when one is set, so callers must assign editDate
 * and dismissAction before show. Done converts the value to kg and passes it to addWeight. Every
 * dismissal, whether from Done, Cancel or elsewhere, runs dismissAction.
 */
package com.soldeto.spartan.weight.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.WeightDialogBinding
import com.soldeto.spartan.util.Analytics
import java.util.Calendar

class WeightDialog : BaseBottomSheetDialogFragment(), WeightDialogListener, DatePickerDialog.OnDateSetListener {

    private lateinit var binding: WeightDialogBinding
    var dismissAction: Runnable? = null
    var editDate: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeightDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WeightDialogViewModel::class.java)
            listener = this@WeightDialog
            lifecycleOwner = viewLifecycleOwner
        }

        binding.viewModel!!.start()

        // Checked after start(), so editDate overrides whatever date start() placed in the view
        // model.
        if (editDate != null) {
            binding.viewModel!!.date.value = Calendar.getInstance().also { calendar ->
                calendar.timeInMillis = editDate!!
            }
        }

        return binding.root
    }

    override fun onDateClick() {
        DatePickerDialog(requireContext(),
                this,
                binding.viewModel!!.date.value!!.get(Calendar.YEAR),
                binding.viewModel!!.date.value!!.get(Calendar.MONTH),
                binding.viewModel!!.date.value!!.get(Calendar.DAY_OF_MONTH)
        ).run {
            // Caps the picker at the current moment, so no future date can be chosen.
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }

    override fun onLbsClick() {
        // onDoneClick compares against the exact string "kg", and any other value is treated as
        // pounds.
        binding.viewModel!!.unit.value = "lbs"
        binding.viewModel!!.setUnit()
    }

    override fun onKgClick() {
        binding.viewModel!!.unit.value = "kg"
        binding.viewModel!!.setUnit()
    }

    override fun onCancelClick() {
        dismiss()
    }

    override fun onDoneClick() {
        Analytics(requireContext()).makeEvent("add_weight")

        if (binding.viewModel!!.unit.value!! == "kg") {
            // With np1 at 72 and np2 at 5, the reading is 72 + 5 / 10.0 = 72.5 kg. The 10.0 forces
            // floating-point division.
            binding.viewModel!!.addWeight(binding.np1.value + binding.np2.value / 10.0)
        } else {
            // The pound value is converted first, so addWeight always receives kilograms.
            binding.viewModel!!.addWeight(UnitUtil.lbsToKg(binding.np1.value + binding.np2.value / 10.0))
        }

        dismiss()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        binding.viewModel!!.date.value!!.set(Calendar.YEAR, year)
        // DatePicker months are zero-based like Calendar.MONTH, so no offset is needed.
        binding.viewModel!!.date.value!!.set(Calendar.MONTH, month)
        binding.viewModel!!.date.value!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Reassign the mutated calendar so observers are notified
        binding.viewModel!!.date.value = binding.viewModel!!.date.value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismissal handling, whatever closed the sheet.
        dismissAction?.run()
    }
}
