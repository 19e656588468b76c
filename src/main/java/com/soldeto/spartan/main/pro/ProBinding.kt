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
        if (items == null) return
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = MainProFeaturesRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(row.root) {}
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val row = MainProFeaturesRowBinding.bind(holder.itemView)
                row.text = if (item is Int) holder.itemView.context.getString(item) else item?.toString()
                row.executePendingBindings()
            }
        }
    }
}
