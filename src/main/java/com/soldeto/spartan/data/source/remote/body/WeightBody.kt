/*
 * Weight and date string that WeightService.setWeight posts as its JSON request body.
 */
package com.soldeto.spartan.data.source.remote.body

data class WeightBody(
    val weight: Double,
    val date: String
)
