/*
 * Binds a filter row: the holder passes its whole tag list and its listener to
 * FilterBindings.setTags, which fills the row's cgSelected and cgAll views.
 */
package com.soldeto.spartan.filter

import android.content.Context

import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.databinding.FilterRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener
import com.soldeto.spartan.util.recycler_view.BaseViewHolder
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter

class FilterVH(
    adapter: GenericRecyclerViewAdapter<*, *>,
    var binding: FilterRowBinding,
    listener: BaseRecyclerListener<Tag>
) : BaseViewHolder<List<Tag>, GenericRecyclerViewAdapter<*, *>, BaseRecyclerListener<Tag>>(
    adapter,
    binding.root,
    listener
) {
    override fun onBind(item: List<Tag>, context: Context) {
        binding.run {
            // Inside run the binding is the receiver, so this@FilterVH takes mListener from the
            // holder.
            FilterBindings.setTags(cgSelected, cgAll, item, this@FilterVH.mListener)
        }
    }
}
