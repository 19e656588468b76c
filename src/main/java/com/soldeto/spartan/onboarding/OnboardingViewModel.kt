/*
 * Holds the sign-in state for the onboarding screens. auth sends the account to UserRepository off
 * the main thread and reports the outcome through authEvent. skip stores a flag in Hawk.
 */
package com.soldeto.spartan.onboarding

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class OnboardingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()

    val isLoading = MutableLiveData(false)
    /** true once signed in (the token is stored), false when the sign-in failed. */
    val authEvent = SingleLiveEvent<Boolean>()

    fun auth(type: String, socialId: String, name: String, surname: String, image: String, email: String) {
        // Set directly, so auth must be called on the main thread. The later reset uses postValue
        // because it runs inside the coroutine.
        isLoading.value = true
        GlobalScope.launch {
            val ok = try {
                userRepository.auth(type, socialId, name, surname, image, email)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
                false
            }
            isLoading.postValue(false)
            authEvent.postValue(ok)
        }
    }

    fun skip() {
        Hawk.put(getApplication<Application>().getString(R.string.hawk_authSkip), true)
    }
}
