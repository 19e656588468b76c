/*
 * Profile data for a remote request body; the fields after email fall back to their default values
 * whenever a caller omits them.
 */
package com.soldeto.spartan.data.source.remote.body

data class ProfileBody (
    val type: String,
    val social: String,
    val name: String,
    val surname: String,
    val image: String,
    val email: String,
    val gender: String = "MALE",
    val location: String = "non",
    val birthday: String = "1900-1-01",
    val goal: String = "1",
    val motivation: String = "1",
    val job_activity: String = "1",
    val injury: String = "1"
)
