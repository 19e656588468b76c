package com.soldeto.spartan.images.view_image

import android.app.Activity
import com.soldeto.spartan.util.SimpleDialog

/**
 * Confirmation handler for deleting the image shown in the pager, reached through the listener's
 * fragment.
 */
internal class DeleteConfirmCallback(private val listener: DeleteMenuItemClickListener) : SimpleDialog.Callback {

    override fun onPositive() {
        val pager = listener.fragment.binding.pager!!

        val adapter = pager.adapter as ImagesViewImageAdapter

        // The pager page index picks the image from the adapter list, so it must match the
        // adapter's order.
        val fileToBeDeleted = adapter.list[pager.currentItem]
        val model = listener.fragment.binding.viewModel!!
        // The shown image is the first or the second selected image, or, with none selected, one of
        // the two newest
        if (fileToBeDeleted == model.selectedImage1.value)
            listener.fragment.binding.viewModel!!.run {
                deleteImage(selectedImage1.value!!)
                selectedImage1.value = null
            }
        else if (fileToBeDeleted == model.selectedImage2.value)
            listener.fragment.binding.viewModel!!.run {
                deleteImage(selectedImage2.value!!)
                selectedImage2.value = null
            }
        else model.deleteImage(fileToBeDeleted)
        // Reload the user images after deleting, before leaving the screen.
        model.loadUserImages()
        // The Progress tab refreshes its images card on this result.
        listener.fragment.requireActivity().setResult(Activity.RESULT_OK)
        listener.fragment.requireActivity().onBackPressed()
    }
}
