package com.soldeto.spartan.rate

interface RateListener {
    fun onPositiveClick()
    fun onNegativeClick()
    /** position is the number of stars, 1 to 5. */
    fun onRateClick(position: Int)
}
