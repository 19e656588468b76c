/*
 * Shows language codes as rows, giving every row the same LangListener for taps and marking a row
 * when its code equals the stored selection. setItems replaces the list and the selection together
 * and then redraws.
 */
package com.soldeto.spartan.lang

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.LangRowBinding

/** The language list: one lang_row per code, the selected one checked. */
class LangAdapter(context: Context, private val listener: LangListener) :
    RecyclerView.Adapter<LangAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<String> = emptyList()
    private var selected = ""

    class Holder(val binding: LangRowBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<String>, selected: String) {
        this.items = items
        this.selected = selected
        /**
         * Every row is rebound, which is needed because a new selection changes the mark on rows
         * whose code is unchanged.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LangRowBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.lang = items[position]
        // Plain string equality, so duplicate codes equal to the selection would all be marked.
        holder.binding.isSelected = items[position] == selected
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }
}
