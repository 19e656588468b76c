package com.soldeto.spartan.main.progress

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.WeightLog
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

object ProgressBinding {

    /**
     * Seven bars, today last: the minutes trained on each of the last seven days.
     */
    @JvmStatic
    @BindingAdapter("app:progress")
    fun bindProgress(chart: BarChart, logs: List<Log>?) {
        val minutes = FloatArray(7)
        val day = Calendar.getInstance()
        // The last seven days as year * 1000 + day of year, today first (a week may span two years).
        val days = (0..6).map {
            if (it > 0) day.add(Calendar.DAY_OF_YEAR, -1)
            day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR)
        }
        logs?.forEach { log ->
            day.timeInMillis = log.date
            val age = days.indexOf(day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR))
            if (age >= 0) minutes[6 - age] += TimeUnit.MILLISECONDS.toMinutes(log.duration).toFloat()
        }
        chart.setData(BarData(BarDataSet(minutes.mapIndexed { i, m -> BarEntry(i.toFloat(), m) }, "")))
    }

    /**
     * Hands the view model's values to the cards of the list's ProgressAdapter.
     */
    @JvmStatic
    @BindingAdapter("app:progressPlan", "app:progressLogs", "app:progressImages", "app:progressWeight", "app:progressUnit", "app:progressWorkoutsDone")
    fun bindProgressList(list: RecyclerView, plan: Plan?, logs: List<Log>?, images: Map<Int, File>?, weight: WeightLog?, unit: String?, workoutsDone: Int?) {
        (list.adapter as? ProgressAdapter)?.setData(plan, logs, images, weight, unit, workoutsDone)
    }
}
