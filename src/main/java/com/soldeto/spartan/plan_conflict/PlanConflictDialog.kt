/*
 * Shows the conflicting plans in a bottom sheet and lets the user pick one. Row taps store the
 * position in the view model's selected field. The button hands the choice to setPlan and then
 * dismisses the sheet.
 */
package com.soldeto.spartan.plan_conflict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.PlanConflictDialogBinding

/**
 * Lets the user keep the device's or the server's plan; MainActivity shows it while
 * plan_conflict_id is stored.
 */
class PlanConflictDialog : BaseBottomSheetDialogFragment(), PlanConflictListener {

    private lateinit var binding: PlanConflictDialogBinding
    private lateinit var viewModel: PlanConflictViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PlanConflictDialogBinding.inflate(inflater, container, false)
        viewModel = obtainViewModel(PlanConflictViewModel::class.java)
        binding.list.adapter = PlanConflictAdapter(requireContext(), this)
        binding.viewModel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Loads the plans in the background, and the list fills when the posted value reaches the
        // bindings.
        viewModel.start()
        return binding.root
    }

    override fun onSelectedClick() {
        viewModel.setPlan()
        // setPlan reads the chosen plan before returning and writes it in GlobalScope, so
        // dismissing right after does not stop the write.
        dismiss()
    }

    override fun onItemClick(position: Int) {
        viewModel.selected.value = position
    }
}
