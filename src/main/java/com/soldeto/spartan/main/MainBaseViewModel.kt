/*
 * Puts the repository profile into LiveData and starts background repository calls for syncing and
 * for recording a purchase, each skipped unless a login token is stored. The calls run in
 * GlobalScope, so clearing the view model does not cancel them, and a failure is only logged. Call
 * start to fill the profile and run the first sync.
 */
package com.soldeto.spartan.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * MainActivity's own state: the signed-in profile, syncing with the server and sending purchases.
 */
class MainBaseViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()

    val profile = MutableLiveData<Profile>()

    val isLoggedIn: Boolean
        get() = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "").isNotEmpty()

    fun start() {
        profile.value = userRepository.profile
        sync()
    }

    // Only a signed-in user has an account on the server to sync with or record purchases on.
    fun sync() {
        if (!isLoggedIn) return
        GlobalScope.launch {
            try {
                userRepository.sync()
            } catch (e: Throwable) {
                // Any Throwable is caught here, and only its message is logged; nothing is
                // rethrown or reported to the UI.
                Log.e("Error", e.message.toString())
            }
        }
    }

    /**
     * The purchase is sent in the background only when signed in; otherwise it returns without
     * recording it.
     */
    fun setPurchase(purchase: Purchase) {
        if (!isLoggedIn) return
        GlobalScope.launch {
            try {
                userRepository.setPurchase(purchase)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }
}
