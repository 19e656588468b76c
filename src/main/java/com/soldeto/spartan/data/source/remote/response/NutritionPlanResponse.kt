/*
 * One entry of the content answer's nutritionPlans list, read by Gson from JSON.
 */
package com.soldeto.spartan.data.source.remote.response

data class NutritionPlanResponse(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val text: String,
    val tags: List<Long>
)
