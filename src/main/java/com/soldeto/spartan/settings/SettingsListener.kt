/*
 * Receives the row type of a clicked settings row, as set on each row binding.
 */
package com.soldeto.spartan.settings

interface SettingsListener {
    fun onRowClick(type: Int)
}
