package com.soldeto.spartan.data.source.remote.response

/**
 * plan is null when the server holds no active plan for the profile.
 */
data class ProfileResponse(
    val token: String,
    val name: String?,
    val surname: String?,
    val image: String?,
    val email: String?,
    val plan: GetPlanResponse?
)
