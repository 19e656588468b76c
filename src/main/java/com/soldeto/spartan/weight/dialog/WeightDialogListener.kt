/*
 * Click callbacks from the weight dialog: date, unit choice, cancel and done.
 */
package com.soldeto.spartan.weight.dialog

interface WeightDialogListener {
    fun onDateClick()
    fun onKgClick()
    fun onLbsClick()
    fun onCancelClick()
    fun onDoneClick()
}
