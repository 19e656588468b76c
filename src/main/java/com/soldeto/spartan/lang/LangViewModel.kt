/*
 * Backs the language picker. start fills languages and chooses the selected code: the saved one,
 * else the device language, else "en". setLanguage asks ContentRepository for content in that
 * language and saves the choice only once content is in place. If that request fails for "en" or
 * when IS_JAPAN is set, a bundled JSON file is parsed with Gson and stored locally instead.
 * isLoading, isLoadingError and successEvent tell the screen what happened. Callbacks use
 * postValue so they can arrive off the main thread. start must run before setLanguage, because
 * selected is read with !!.
 */
package com.soldeto.spartan.lang

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeto.spartan.Injection
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.local.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.util.FileUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.IOException
import java.util.Locale

class LangViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val langRepository: LangRepository by instance()
    /**
     * Unlike langRepository, this comes straight from Injection, not from the Kodein graph.
     */
    private val contentRepository: ContentRepository = Injection.provideContentRepository(application)

    val languages = MutableLiveData<List<String>>()
    val selected = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val isLoadingError = MutableLiveData(false)
    /**
     * Fires once per completed setLanguage call, including the case where the language did not
     * change.
     */
    val successEvent = SingleLiveEvent<Void>()

    fun start() {
        isLoading.value = false
        languages.value = langRepository.getAllLanguages()
        selected.value = LangRepository.getLanguage(getApplication())

        // No saved language: use the device language if available, otherwise English
        if (selected.value!!.isEmpty()) {
            // Example: the device language is "de" and the list holds "de", so "de" is picked. If
            // the device language is "xx" and it is not in the list, the choice falls to "en".
            if (languages.value!!.contains(Locale.getDefault().language)) {
                selected.value = Locale.getDefault().language
            } else {
                selected.value = "en"
            }
        }
    }

    fun setLanguage() {
        // Content is fetched only when the choice differs from the stored language. Otherwise the
        // screen is simply told it succeeded.
        if (LangRepository.getLanguage(getApplication()) != selected.value!!) {
            isLoadingError.value = false
            isLoading.value = true
            contentRepository.getContent(selected.value!!, object : ContentRepository.ContentCallback {
                override fun onSuccess() {
                    // The language is saved only after the content has arrived, so a failed
                    // request leaves the earlier stored language in place.
                    LangRepository.setLanguage(getApplication(), selected.value!!)
                    successEvent.postValue(null)
                }

                override fun onError() {
                    Log.e("Šifra", "ERROER START")
                    // Fall back to the bundled content file
                    if (selected.value == "en" || BaseApplication.IS_JAPAN) {
                        // The TypeToken keeps the generic BaseResponse type, which Gson needs to
                        // parse the file into it.
                        val type = object : TypeToken<BaseResponse<*>>() {}.type

                        try {
                            val dataSource = Injection.provideContentLocalDataSource(getApplication())
                            val gson = Gson()
                            // The parsed response is handed to the local store. Its callbacks end
                            // the same way as the remote path: the language is saved and success
                            // fires, or the error state is shown.
                            dataSource.addContent(
                                gson.fromJson(
                                    FileUtils.getFileContents(getApplication(), "databases/new_content.txt"),
                                    type
                                ),
                                object : ContentLocalDataSource.SaveFileCallback {
                                    override fun onSuccess() {
                                        Log.e("Šifra", "!!!")
                                        LangRepository.setLanguage(getApplication(), selected.value!!)
                                        successEvent.postValue(null)
                                    }

                                    override fun onFail() {
                                        Log.e("Šifra", "fdsds0")
                                        isLoading.postValue(false)
                                        isLoadingError.postValue(true)
                                    }
                                })
                        } catch (e: IOException) {
                            Log.e("Šifra", "fdsds1")
                            e.printStackTrace()
                            isLoading.postValue(false)
                            isLoadingError.postValue(true)
                        }
                    } else {
                        // Any other language has no bundled fallback, so the error state is shown.
                        Log.e("Šifra", "fdsds2")
                        isLoading.postValue(false)
                        isLoadingError.postValue(true)
                    }
                }
            })
        } else {
            Log.e("Šifra", "SAME")
            successEvent.postValue(null)
        }
    }
}
