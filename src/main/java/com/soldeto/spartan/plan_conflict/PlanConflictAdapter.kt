/*
 * Shows a copy of a plan list with at most one selected position, building a PlanConflictVH per
 * row that shares the adapter's listener and telling each bound row whether it is the selected
 * one; setItems swaps the data and redraws every row.
 */
package com.soldeto.spartan.plan_conflict

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.PlanConflictRowBinding

class PlanConflictAdapter(context: Context, val listener: PlanConflictListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Plan> = mutableListOf()
    /**
     * -1 matches no position, so no row is marked until setItems is called.
     */
    private var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val binding = PlanConflictRowBinding.inflate(inflater, parent, false)
        return PlanConflictVH(binding, listener)
    }

    override fun getItemCount(): Int{
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        (holder as PlanConflictVH).onBind(items[position], position == selected)
    }

    fun setItems(list: List<Plan>, selected: Int){
        this.selected = selected
        // Clearing before adding keeps only the new list's elements.
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

}
