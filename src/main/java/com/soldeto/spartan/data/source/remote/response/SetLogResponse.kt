/*
 * Carries the single id the remote source returns for a log entry.
 */
package com.soldeto.spartan.data.source.remote.response

data class SetLogResponse(
    val id: Long
)
