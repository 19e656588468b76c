/*
 * Handles toolbar item clicks in the image viewer. Only the delete item is consumed: it opens a
 * yes/no dialog, and DeleteConfirmCallback handles a positive answer by reaching the pager and
 * view model through this listener's fragment.
 */
package com.soldeto.spartan.images.view_image

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldeto.spartan.R
import com.soldeto.spartan.util.SimpleDialog

internal class DeleteMenuItemClickListener(internal val fragment: ImagesViewImageFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // For any other item this returns false, so the click is not consumed.
        return if (item.itemId == R.id.mI_deleteImage) {
            SimpleDialog.areYouSure(
                fragment.requireContext(), R.string.progressImagesDelete_title,
                R.string.progressImagesDelete_description, DeleteConfirmCallback(this)
            )
            true
        } else false
    }
}
