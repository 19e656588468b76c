/*
 * Runs the weight log screen. It inflates a data-bound layout, binds a WeightViewModel and starts
 * it, then, once the activity exists, installs the list adapter, the tab filter and the toolbar's
 * back navigation. The fragment is itself the WeightListener for the list and add actions. A
 * delete goes through a confirmation dialog, while adds and edits open a WeightDialog whose
 * dismissal reloads the weights. A confirmed delete and every dialog dismissal mark the host
 * activity's result as RESULT_OK.
 */
package com.soldeto.spartan.weight

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightFragBinding
import com.soldeto.spartan.util.SimpleDialog
import com.soldeto.spartan.weight.dialog.WeightDialog

class WeightFragment : BaseFragment(), WeightListener {

    private lateinit var binding: WeightFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeightFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WeightViewModel::class.java)
            listener = this@WeightFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // Called only after the binding holds its view model, and again each time the view is
        // recreated.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupTabLayout()
        setupToolbar()
    }

    private fun setupAdapter() {
        // The fragment is passed as the adapter's second argument, so row actions can reach
        // onDeleteClick and onEditClick.
        binding.list.adapter = WeightAdapter(requireContext(), this)
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab index goes straight to setFilter, so the tab order in the layout must
                // match the filter indices the view model expects.
                binding.viewModel!!.setFilter(tab.position)
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDeleteClick(weightLog: WeightLog) {
        SimpleDialog.areYouSure(requireContext(),
                getString(R.string.weightDeleteDialog_title),
                getString(R.string.weightDeleteDialog_description),
                object : SimpleDialog.Callback {
                    override fun onPositive() {
                        // Reached only when the user confirms, so a cancelled delete leaves the
                        // activity result unchanged.
                        requireActivity().setResult(Activity.RESULT_OK)
                        binding.viewModel!!.deleteLog(weightLog)
                    }
                })
    }

    override fun onAddClick() {
        WeightDialog().apply {
            // Runs on every dismissal, including Cancel, so the result becomes OK and weights
            // reload even when nothing was saved.
            dismissAction = Runnable {
                this@WeightFragment.requireActivity().setResult(Activity.RESULT_OK)
                binding.viewModel!!.getWeight()
            }
        }.show(childFragmentManager, "add_weight")
    }

    override fun onEditClick(weightLog: WeightLog) {
        WeightDialog().apply {
            dismissAction = Runnable {
                this@WeightFragment.requireActivity().setResult(Activity.RESULT_OK)
                binding.viewModel!!.getWeight()
            }
            // Setting editDate makes the dialog open on this log's date. The tag is the same
            // "add_weight" used for adding.
            editDate = weightLog.date
        }.show(childFragmentManager, "add_weight")
    }
}
