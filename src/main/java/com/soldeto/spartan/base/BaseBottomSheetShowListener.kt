/*
 * Shared show listener for bottom-sheet dialogs. Once a dialog is shown, it finds the Material
 * sheet container, gives it the rounded background and opens it fully expanded.
 */
package com.soldeto.spartan.base

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeto.spartan.R

object BaseBottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // These casts throw ClassCastException unless the dialog is a BottomSheetDialog whose
        // sheet container is a FrameLayout.
        val bottomSheetDialog = di as BottomSheetDialog

        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet_round)

        with(BottomSheetBehavior.from(bottomSheet)) {
            state =
                BottomSheetBehavior.STATE_EXPANDED

        }
    }
}
