package com.soldeto.spartan.data

/**
 * A badge earned at count finished workouts; image is its asset file name (BadgeHelper).
 */
data class Badge(
    val count: Int,
    val image: String
)
