/*
 * Carries one weight reading with its ids and a Long date.
 */
package com.soldeto.spartan.data

data class WeightLog(
    val id: Long,
    var appId: Long,
    val weight: Double,
    val date: Long
)
