/*
 * Data class of two strings, sku and date, shaped for a JSON request body.
 */
package com.soldeto.spartan.data.source.remote.body

data class SetPurchaseBody(
    val sku: String,
    val date: String
)
