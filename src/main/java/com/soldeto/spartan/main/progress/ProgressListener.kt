/*
 * ProgressAdapter wires the plan, weight and badges taps here and hands this listener to the
 * history and images holders.
 */
package com.soldeto.spartan.main.progress

/**
 * Taps on the progress cards.
 */
interface ProgressListener {
    fun onActivePlanClick()
    fun onHistoryClick()
    fun onAddImageClick()
    fun onOpenImageClick(position: Int)
    fun onAllImagesClick()
    fun onAddWeightClick()
    fun onAllWeightClick()
    fun onBadgesClick()
    fun onGoProClick()
}
