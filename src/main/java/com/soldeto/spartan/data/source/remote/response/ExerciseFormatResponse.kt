package com.soldeto.spartan.data.source.remote.response

/**
 * One media file of an exercise; type is the file kind, e.g. "mp4".
 */
data class ExerciseFormatResponse(
    val type: String,
    val source: String
)
