package com.soldeto.spartan.filter

import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

object FilterBindings {

    /**
     * Selected tags go to the first group, the others to the second. A tap flips the tag's
     * selection and hands the tag to the listener, which reloads the list.
     */
    @JvmStatic
    fun setTags(selected: ChipGroup, all: ChipGroup, tags: List<Tag>, listener: BaseRecyclerListener<Tag>?) {
        selected.removeAllViews()
        all.removeAllViews()
        val inflater = LayoutInflater.from(all.context)
        for (tag in tags) {
            val group = if (tag.isSelected) selected else all
            val chip = inflater.inflate(if (tag.isSelected) R.layout.item_tag_accent else R.layout.item_tag, group, false) as Chip
            chip.text = tag.name
            chip.setOnClickListener {
                tag.isSelected = !tag.isSelected
                listener?.onItemClick(tag, it)
            }
            group.addView(chip)
        }
    }
}
