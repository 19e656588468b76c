/*
 * Saved weight entry, returned inside BaseResponse.data by setWeight and getWeight.
 */
package com.soldeto.spartan.data.source.remote.response

data class WeightResponse(
    val id: Long,
    val weight: Double,
    val date: String
)
