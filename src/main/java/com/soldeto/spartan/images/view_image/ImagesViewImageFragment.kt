package com.soldeto.spartan.images.view_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesViewImageFragBinding
import com.soldeto.spartan.images.ImagesViewModel

/**
 * The selected images (else the two newest, as the Progress tab shows them) in a pager, opened on
 * the slot given as "position" (from the images list, or in the intent when started alone).
 */
class ImagesViewImageFragment : BaseFragment() {

    internal lateinit var binding: ImagesViewImageFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImagesViewImageFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ImagesViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        val model = binding.viewModel!!
        if (model.userImages.value == null) model.loadUserImages()
        val selected = listOf(model.selectedImage1.value, model.selectedImage2.value)
        // With none selected, the Progress tab's card shows the two newest images: these are paged then.
        val slots = if (selected.any { it != null }) selected else model.userImages.value.orEmpty().take(2)
        val list = slots.filterNotNull()
        binding.pager.adapter = ImagesViewImageAdapter(requireContext(), list)
        val position = arguments?.takeIf { it.containsKey("position") }?.getInt("position") ?: requireActivity().intent.getIntExtra("position", 0)
        binding.pager.setCurrentItem(list.indexOf(slots.getOrNull(position)).coerceAtLeast(0), false)
        binding.toolbar.inflateMenu(R.menu.images_view_image_menu)
        binding.toolbar.setOnMenuItemClickListener(DeleteMenuItemClickListener(this))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }
}
