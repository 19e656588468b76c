/*
 * When a bottom sheet dialog is shown, this listener gives the sheet's container a rounded
 * background and opens it fully expanded.
 */
package com.oblanor.android.tutorial

import android.content.DialogInterface
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.FrameLayout

object TutorialDialogOnShowListener : DialogInterface.OnShowListener{
    override fun onShow(di: DialogInterface?) {

        // The listener must be attached to a BottomSheetDialog that has the design_bottom_sheet
        // frame, or the cast or !! throws.
        val layout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        // Set our custom background
        layout.setBackgroundResource(com.soldeto.spartan.R.drawable.bg_bottom_sheet_round)

        // Bottom sheet behavior
        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
