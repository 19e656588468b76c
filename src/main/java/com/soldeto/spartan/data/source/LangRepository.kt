/*
 * Supplies a fixed list of language codes and stores the chosen code in the private "lang"
 * preferences file under the key "lang". The list is rebuilt on each call, while the companion
 * reads and writes the preference without needing an instance.
 */
package com.soldeto.spartan.data.source

import android.content.Context

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class LangRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    fun getAllLanguages(): List<String> {
        val list = ArrayList<String>()

        list.add("en")
        list.add("ru")
        list.add("es")
        list.add("da")
        list.add("de")
        list.add("el")
        list.add("fr")
        list.add("hi")
        list.add("it")
        list.add("ja")
        list.add("ko")
        list.add("nl")
        list.add("pl")
        list.add("pt")
        list.add("uk")
        list.add("tr")
        list.add("zh")

        return list
    }

    companion object {
        fun getLanguage(context: Context): String {
            // Returns an empty string when no language has been saved yet.
            return context.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("lang", "")!!
        }

        fun setLanguage(context: Context, lang: String) {
            val editor = context.getSharedPreferences("lang", Context.MODE_PRIVATE).edit()
            editor.putString("lang", lang)
            // commit writes synchronously, so the value is stored before setLanguage returns.
            editor.commit()
        }
    }
}
