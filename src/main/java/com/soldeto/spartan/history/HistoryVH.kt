/*
 * Holder for one history row. It sets the log and whether the row's header shows, then binds right
 * away so a recycled row does not briefly show the previous log.
 */
package com.soldeto.spartan.history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding

class HistoryVH(private val binding: HistoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(log: LogDetails, showHeader: Boolean) {
        binding.log = log
        binding.showHeader = showHeader
        binding.executePendingBindings()
    }
}
