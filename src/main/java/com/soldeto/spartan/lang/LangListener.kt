/*
 * Receives the language code of the tapped row.
 */
package com.soldeto.spartan.lang

interface LangListener {
    fun onLangClick(selected: String)
}
