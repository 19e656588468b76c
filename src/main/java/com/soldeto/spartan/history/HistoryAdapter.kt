/*
 * Shows log entries in a RecyclerView and marks each row that begins a new calendar month with a
 * header flag. setItems replaces the whole list. onBindViewHolder then compares each row's date
 * only with the row directly above it, so month grouping holds only when the list arrives ordered
 * by date.
 */
package com.soldeto.spartan.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding
import java.util.Calendar

class HistoryAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items = mutableListOf<LogDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HistoryRowBinding.inflate(inflater, parent, false)
        return HistoryVH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as HistoryVH).onBind(items[position], true)
        } else {
            // Calendar.getInstance uses the device's default time zone, so a log near midnight at
            // a month's end can fall in either month depending on the device.
            val calPrevious = Calendar.getInstance()
            calPrevious.timeInMillis = items[position - 1].log.date

            val cal = Calendar.getInstance()
            cal.timeInMillis = items[position].log.date

            // A new month, or the same month of another year, starts a new header
            if (calPrevious.get(Calendar.MONTH) != cal.get(Calendar.MONTH) || calPrevious.get(Calendar.YEAR) != cal.get(Calendar.YEAR))
                (holder as HistoryVH).onBind(items[position], true)
            else
                (holder as HistoryVH).onBind(items[position], false)
        }
    }

    /**
     * Clears and refills the list, then rebinds every visible row with no diffing, so old rows
     * never mix with new ones.
     */
    fun setItems(logs: List<LogDetails>) {
        items.clear()
        logs.sortedBy { it.log.duration }
        items.addAll(logs)
        // Redraws every visible row, so a header flag that depends on the row above is recomputed
        // whenever the list changes.
        notifyDataSetChanged()
    }
}
