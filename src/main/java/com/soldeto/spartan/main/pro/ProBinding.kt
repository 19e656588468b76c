/*
 * Fills a RecyclerView from the layout's proFeatures attribute by creating a new anonymous adapter
 * over the given list each time the value binds, with one text row per item.
 */
package com.soldeto.spartan.main.pro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProFeaturesRowBinding

object ProBinding {

    /**
     * One main_pro_features_row per item; an Int item is read as a string resource.
     */
    @JvmStatic
    @BindingAdapter("app:proFeatures")
    fun bindProFeatures(list: RecyclerView, items: List<*>?) {
        // A null list leaves the RecyclerView as it was, including any adapter it already had.
        if (items == null) return
        // A layout manager set by the layout is kept; a vertical linear one is added only when
        // none is set.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<Row>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Row(MainProFeaturesRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: Row, position: Int) {
                val item = items[position]
                // A non-Int item shows its toString text and a null item sets null text; an Int
                // such as a string resource id resolves through the row's context.
                holder.binding.text = if (item is Int) holder.itemView.context.getString(item) else item?.toString()
                holder.binding.executePendingBindings()
            }
        }
    }

    class Row(val binding: MainProFeaturesRowBinding) : RecyclerView.ViewHolder(binding.root)
}
