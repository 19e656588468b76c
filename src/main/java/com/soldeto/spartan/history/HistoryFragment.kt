/*
 * Screen that lists the history logs. It inflates the history layout, gets its HistoryViewModel,
 * and feeds each update of allLogs into a HistoryAdapter. It calls start on the view model once
 * the observer is registered.
 */
package com.soldeto.spartan.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.HistoryFragBinding

class HistoryFragment : BaseFragment() {

    private lateinit var binding: HistoryFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(HistoryViewModel::class.java)
            // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        val adapter = HistoryAdapter(requireContext())
        binding.list.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
        // emitted list is handed to the adapter's setItems.
        binding.viewModel!!.allLogs.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel!!.start()
        return binding.root
    }
}
