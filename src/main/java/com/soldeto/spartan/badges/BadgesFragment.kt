/*
 * Shows the user's badges in a list bound to BadgesViewModel. The fragment inflates the binding,
 * gives it the adapter and the view model, and then starts the view model. BadgesAdapter creates a
 * BadgeVH for each row, and the holder only hands its Badge to the row binding. The toolbar's
 * navigation icon acts as Back.
 */
package com.soldeto.spartan.badges

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesFragBinding
import com.soldeto.spartan.databinding.BadgesRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener
import com.soldeto.spartan.util.recycler_view.BaseViewHolder
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter

class BadgesFragment : BaseFragment() {

    private lateinit var binding: BadgesFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BadgesFragBinding.inflate(inflater, container, false).apply {
            list.adapter = BadgesAdapter(requireContext())
            viewModel = obtainViewModel(BadgesViewModel::class.java)
            // Using the view's lifecycle lets the layout's LiveData bindings update only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The !! holds because the view model was assigned in the apply block just above.
        binding.viewModel!!.start()
        return binding.root
    }
}

class BadgesAdapter(context: Context) : GenericRecyclerViewAdapter<Badge, BadgeVH>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BadgeVH(this, BadgesRowBinding.inflate(layoutInflater, parent, false))
}

class BadgeVH(adapter: BadgesAdapter, private val binding: BadgesRowBinding) :
        BaseViewHolder<Badge, BadgesAdapter, BaseRecyclerListener<Badge>>(adapter, binding.root, null) {
    override fun onBind(item: Badge, context: Context) {
        binding.badge = item
        // Applies the badge at once instead of on the next frame, so a recycled row does not
        // briefly show its previous badge.
        binding.executePendingBindings()
    }
}
