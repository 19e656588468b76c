package com.soldeto.spartan.util

import android.content.Context
import android.content.res.Configuration
import com.soldeto.spartan.data.source.LangRepository
import java.util.Locale

object LangUtil {

    /**
     * Applies the saved language to the context's resources and returns a context configured for
     * it. With no saved language the context is returned as it is.
     */
    fun updateResources(context: Context): Context {
        val lang = LangRepository.getLanguage(context)
        if (lang.isEmpty()) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(lang))
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    fun getString(context: Context, id: Int): String = updateResources(context).getString(id)
}
