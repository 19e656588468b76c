package com.soldeto.spartan.data.source.remote.response

/**
 * trainingPlans and nutritionPlans are plan ids; tags are tag ids.
 */
data class PackageResponse(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val sku: String,
    val trainingPlans: List<Long>,
    val nutritionPlans: List<Long>,
    val tags: List<Long>
)
