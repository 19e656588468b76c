/*
 * Holds the settings screen's state and runs its actions through repositories resolved by Kodein:
 * sync and logout run in coroutines and report back through lastSync, isLoggingOut and
 * logOutEvent, while Google Fit calls go straight to GoogleFitRepository.
 */
package com.soldeto.spartan.settings

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SettingsViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    /**
     * Declared before the repository delegates and isGoogleFit, because the initializer of
     * isGoogleFit resolves a repository during construction and property initializers run in
     * declaration order.
     */
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val googleFitRepository: GoogleFitRepository by instance()
    val logOutEvent = SingleLiveEvent<Void>()
    val isGoogleFit: MutableLiveData<Boolean> = googleFitRepository.isLoggedIn()
    val lastSync: SingleLiveEvent<Long>
    val isLoggingOut: SingleLiveEvent<Boolean>

    init {
        lastSync = SingleLiveEvent()
        lastSync.value = userRepository.lastSynced()
        isLoggingOut = SingleLiveEvent()
        isLoggingOut.value = false
    }

    /**
     * Read anew on each access, as is isLoggedIn.
     */
    val lang: String
        get() = LangRepository.getLanguage(getApplication())

    val isLoggedIn: Boolean
        get() {
            val token: String =
                Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "")
            // A missing entry yields the default empty string, so a missing token and an empty one
            // both count as logged out.
            return token.isNotEmpty()
        }

    fun sync() {
        // lastSync holds 0 while the sync runs, then the repository's time after success or -1
        // after any failure.
        lastSync.value = 0L
        GlobalScope.launch {
            try {
                userRepository.sync()
                // postValue is needed because GlobalScope.launch runs on a background dispatcher,
                // where setting the value directly would throw.
                lastSync.postValue(userRepository.lastSynced())
            } catch (e: Throwable) {
                Log.e(
                    "Error",
                    e.message.toString()
                )
                lastSync.postValue(-1L)
            }
        }
    }

    fun logOut() {
        // The flag returns to false on both outcomes, but logOutEvent fires only when sync and
        // sign-out both succeed; a failed sync skips sign-out.
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                userRepository.sync()
                userRepository.signOut()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            } catch (e: Throwable) {
                Log.e(
                    "Error",
                    e.message.toString()
                )
                isLoggingOut.postValue(false)
            }
        }
    }

    fun checkGoogleFit() {
        googleFitRepository.checkLoggedIn()
    }

    fun connectGoogleFit(fragment: Fragment) {
        googleFitRepository.requestPermissions(fragment)
    }

    fun disconnectGoogleFit() {
        googleFitRepository.disconnect()
    }
}
