/*
 * Screen for the user's photos. ImagesFragment sets up an ImagesViewModel, shows its images
 * through an ImagesAdapter, and redraws the whole list when the image list or either selected
 * image changes. The adapter places the pair of selected images first, an add button second, and
 * one cell per image after that. Tapping a selected image opens the viewer for that slot, the add
 * button starts a photo through PhotoUtil, and tapping a cell asks the view model to select it.
 * Photo and permission results go to PhotoUtil, and a handled photo result reloads the images.
 */
package com.soldeto.spartan.images

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesAddBinding
import com.soldeto.spartan.databinding.ImagesFragBinding
import com.soldeto.spartan.databinding.ImagesImageBinding
import com.soldeto.spartan.databinding.ImagesSelectedBinding
import com.soldeto.spartan.util.PhotoUtil

class ImagesFragment : BaseFragment() {

    private lateinit var binding: ImagesFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImagesFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ImagesViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        val model = binding.viewModel!!
        val adapter = ImagesAdapter(requireContext(), model, this)
        binding.list.adapter = adapter
        // One observer serves all three sources, since any of them can change both the selected
        // pair and which cells are highlighted.
        val refresh = Observer<Any?> { adapter.notifyDataSetChanged() }
        model.userImages.observe(viewLifecycleOwner, refresh)
        model.selectedImage1.observe(viewLifecycleOwner, refresh)
        model.selectedImage2.observe(viewLifecycleOwner, refresh)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        model.loadUserImages()
        return binding.root
    }

    // slot 0 or 1: the first or second selected image.
    fun openImage(slot: Int) {
        val model = binding.viewModel!!
        // Tapping an empty slot opens nothing.
        if ((if (slot == 0) model.selectedImage1.value else model.selectedImage2.value) == null) return
        // The slot is passed under the key "position", so the viewer receives 0 or 1.
        findNavController().navigate(R.id.frag_viewImages, Bundle().apply { putInt("position", slot) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only when PhotoUtil reports the result as handled does the activity get RESULT_OK and
        // the list reload.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            requireActivity().setResult(Activity.RESULT_OK)
            binding.viewModel!!.loadUserImages()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}

/**
 * The two selected images, the add button, then every image; a tap on an image selects or
 * unselects it.
 */
class ImagesAdapter(context: Context, private val model: ImagesViewModel, private val fragment: ImagesFragment) :
        RecyclerView.Adapter<ImagesAdapter.VH>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Read again on every access, so a null value counts as an empty list and the count follows
     * the latest LiveData value.
     */
    private val images get() = model.userImages.value ?: emptyList()

    class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Two fixed items come before the images, so with no images the count is 2.
     */
    override fun getItemCount() = images.size + 2

    /**
     * Position 0 is type 0 (the selected pair), position 1 is type 1 (add), and every later
     * position is type 2; for example, position 5 gives minOf(5, 2) = 2.
     */
    override fun getItemViewType(position: Int) = minOf(position, 2)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(when (viewType) {
        0 -> ImagesSelectedBinding.inflate(inflater, parent, false)
        1 -> ImagesAddBinding.inflate(inflater, parent, false)
        else -> ImagesImageBinding.inflate(inflater, parent, false)
    })

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (val binding = holder.binding) {
            is ImagesSelectedBinding -> {
                binding.selected1 = model.selectedImage1.value
                binding.selected2 = model.selectedImage2.value
                binding.ivSelected1.setOnClickListener { fragment.openImage(0) }
                binding.ivSelected2.setOnClickListener { fragment.openImage(1) }
            }
            is ImagesAddBinding -> binding.ivAdd.setOnClickListener { PhotoUtil.dispatchTakePictureIntent(fragment) }
            is ImagesImageBinding -> {
                // Images start at position 2, so position 2 shows images[0] and position 3 shows
                // images[1].
                val file = images[position - 2]
                binding.imageFile = file
                // The cell is compared by equality with both selected values, so it is highlighted
                // when it matches either one.
                binding.isSelected = file == model.selectedImage1.value || file == model.selectedImage2.value
                binding.root.setOnClickListener {
                    model.selectImage(file)
                    fragment.requireActivity().setResult(Activity.RESULT_OK) // the Progress tab's card follows the selection
                }
            }
        }
        // Binds right away so a recycled holder does not show stale content until the next frame.
        holder.binding.executePendingBindings()
    }
}
