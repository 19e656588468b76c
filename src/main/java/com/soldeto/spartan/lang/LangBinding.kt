/*
 * Data-binding adapters for the language picker. One pushes the language codes and the current
 * selection into the RecyclerView's LangAdapter. Two adapters share the attribute app:lang, and
 * the view type they extend decides which runs: an ImageView gets a flag asset path, and a
 * TextView gets the language's own name.
 */
package com.soldeto.spartan.lang

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.soldeto.spartan.util.ImageBinding

object LangBinding {

    /**
     * The cast fails if the RecyclerView has no adapter or one of another type, so a LangAdapter
     * must be attached before this binding executes.
     */
    @BindingAdapter("app:langList_items", "app:langList_selected")
    @JvmStatic
    fun RecyclerView.bindOnboardingLangList(
        items: List<String>,
        selected: String
    ) {
        (adapter as LangAdapter).setItems(items, selected)
    }

    @BindingAdapter("app:lang")
    @JvmStatic
    fun ImageView.bindOnboardingLang(lang: String) {
        val asset = when (lang) {
            "da" -> "lang/da.jpg"
            "de" -> "lang/de.jpg"
            "el" -> "lang/el.jpg"
            "en" -> "lang/en.jpg"
            "es" -> "lang/es.jpg"
            "fr" -> "lang/fr.jpg"
            "hi" -> "lang/hi.jpg"
            "it" -> "lang/it.jpg"
            "ja" -> "lang/ja.jpg"
            "ko" -> "lang/ko.jpg"
            "nl" -> "lang/nl.jpg"
            "pl" -> "lang/pl.jpg"
            "pt" -> "lang/pt.jpg"
            "ru" -> "lang/ru.jpg"
            "tr" -> "lang/tr.jpg"
            "uk" -> "lang/uk.jpg"
            "zh" -> "lang/zh.jpg"
            else -> {
                // An unknown code, for example "sv", is logged to Crashlytics as a non-fatal
                // exception rather than crashing. The empty fallback path is still passed on to
                // bindAssetImage.
                Crashlytics.logException(Exception("ImageView.bindOnboardingLang lang: | $lang |"))
                ""
            }
        }

        with(ImageBinding) { bindAssetImage(asset) }
    }

    @BindingAdapter("app:lang")
    @JvmStatic
    fun TextView.bindOnboardingLang(lang: String) {
        val text = when (lang) {
            "da" -> "Dansk"
            "de" -> "Deutsch"
            "el" -> "Ελληνικά"
            "en" -> "English"
            "es" -> "Española"
            "fr" -> "Français"
            "hi" -> "हिंदी"
            "it" -> "Italiano"
            "ja" -> "日本語"
            "ko" -> "한국어"
            "nl" -> "Nederlandse"
            "pl" -> "Polskie"
            "pt" -> "Português"
            "ru" -> "P\u0443\u0441\u0441\u043a\u0438\u0439"
            "tr" -> "Türk"
            "uk" -> "Y\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"
            "zh" -> "中文"
            else -> {
                // An unknown code is logged as non-fatal, and the label is set to an empty string,
                // so no text is shown.
                Crashlytics.logException(Exception("TextView.bindOnboardingLang lang: | $lang |"))
                ""
            }
        }

        setText(text)
    }
}
