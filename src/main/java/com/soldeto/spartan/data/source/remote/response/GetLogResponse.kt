/*
 * Holds the list of log entries returned by the remote source. Each entry can turn its date text
 * into epoch milliseconds.
 */
package com.soldeto.spartan.data.source.remote.response

import java.text.ParseException
import java.text.SimpleDateFormat

data class GetLogResponse(
    val data: List<LogResponse>
) {
    data class LogResponse(
        val id: Int,
        val referenceId: Int,
        val note: String?,
        val duration: Long,
        val date: String,
        val type: String
    ) {

        // Falls back to the current time when the date cannot be parsed
        fun getFormatedDate(): Long {
            // The format has no time zone set, so parsing uses the device's default time zone.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return try {
                format.parse(date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                System.currentTimeMillis()
            }
        }

    }
}
