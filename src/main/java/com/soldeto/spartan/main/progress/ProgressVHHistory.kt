/*
 * Holds the history card in the progress list. A click on the whole card and a click on its button
 * both go to onHistoryClick. onBind only hands the log list to the layout binding.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.databinding.MainProgressHistoryBinding

class ProgressVHHistory(
        val binding: MainProgressHistoryBinding,
        listener: ProgressListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { listener.onHistoryClick() }
        binding.btView.setOnClickListener { listener.onHistoryClick() }
    }

    fun onBind(logs: List<Log>) {
        binding.logs = logs
    }

}
