/*
 * One entry of the content answer's tags list: an id and name.
 */
package com.soldeto.spartan.data.source.remote.response

data class TagResponse(
    val id: Long,
    val name: String
)
