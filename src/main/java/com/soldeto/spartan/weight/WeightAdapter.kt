/*
 * Feeds weight logs and a unit to a RecyclerView. Its first row is a bar chart of all the logs and
 * each later row shows one log. Data binding calls setWeightLogs for the "weightLogs" and "unit"
 * attributes, and the data reaches this adapter only when it is the list's adapter. The graph and
 * the rows convert the stored kilograms with inUnit, and weightText formats one value for display.
 */
package com.soldeto.spartan.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightGraphBinding
import com.soldeto.spartan.databinding.WeightRowBinding
import java.util.Locale

/**
 * The graph first, then one row per weight entry.
 */
class WeightAdapter(context: Context, private val listener: WeightListener) : RecyclerView.Adapter<WeightAdapter.VH>() {
    private val inflater = LayoutInflater.from(context)
    private var items = listOf<WeightLog>()
    /**
     * Only "lbs" is converted by inUnit; any other unit string is shown as given with the value
     * left in kg.
     */
    private var unit = "kg"

    class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 is the graph at position 0; type 1 is a log row.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
            if (viewType == 0) WeightGraphBinding.inflate(inflater, parent, false)
            else WeightRowBinding.inflate(inflater, parent, false))

    /**
     * One extra row for the graph, so an empty list still shows the chart: 0 logs give 1 row.
     */
    override fun getItemCount() = items.size + 1

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (val binding = holder.binding) {
            is WeightGraphBinding -> {
                binding.weightLogs = items
                binding.unit = unit
            }
            is WeightRowBinding -> {
                // Positions are shifted by the graph row: position 1 shows items[0].
                binding.weightLog = items[position - 1]
                binding.unit = unit
                binding.listener = listener
            }
        }
        holder.binding.executePendingBindings()
    }

    fun setItems(weightLogs: List<WeightLog>, unit: String) {
        items = weightLogs
        this.unit = unit
        // Everything is rebound, graph included, since both the logs and the unit can change.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * A null list becomes empty and a null unit becomes "kg". A RecyclerView with another
         * adapter, or none, is left as it is.
         */
        @JvmStatic
        @BindingAdapter("weightLogs", "unit")
        fun setWeightLogs(list: RecyclerView, weightLogs: List<WeightLog>?, unit: String?) {
            (list.adapter as? WeightAdapter)?.setItems(weightLogs ?: emptyList(), unit ?: "kg")
        }

        // Weights are stored in kg.
        @JvmStatic
        fun inUnit(weight: Double, unit: String?): Double = if (unit == "lbs") weight / UnitUtil.lbsToKg(1.0) else weight

        /**
         * Always uses a dot and one decimal, whatever the device locale: 72.0 with unit "kg" gives
         * "72.0 kg". A null unit leaves the value unconverted and labels it kg.
         */
        @JvmStatic
        fun weightText(weight: Double, unit: String?): String =
                String.format(Locale.US, "%.1f %s", inUnit(weight, unit), unit ?: "kg")

        // Oldest bar first.
        @JvmStatic
        @BindingAdapter("weightLogs", "unit")
        fun setGraph(chart: BarChart, weightLogs: List<WeightLog>?, unit: String?) {
            // Bar x values are list positions, not dates, so three logs give bars at 0, 1 and 2
            // however far apart they were logged.
            val entries = (weightLogs ?: emptyList()).reversed()
                    .mapIndexed { i, log -> BarEntry(i.toFloat(), inUnit(log.weight, unit).toFloat()) }
            // The data set is labelled with the unit, or "kg" when it is null. Each call replaces
            // the chart's earlier data.
            chart.setData(BarData(BarDataSet(entries, unit ?: "kg")))
        }
    }
}
