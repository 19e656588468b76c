package com.soldeto.spartan.data.source

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType

/**
 * Google Fit is connected when the signed-in Google account has granted the Fit scopes below.
 * [isLoggedIn] holds the last checked state; call these on the main thread.
 */
class GoogleFitRepository(private val context: Context) {
    private val fitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_WRITE)
        .build()
    private val loggedIn = MutableLiveData<Boolean>()

    private val account get() = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

    fun isLoggedIn(): MutableLiveData<Boolean> = loggedIn

    fun checkLoggedIn() {
        loggedIn.value = GoogleSignIn.hasPermissions(account, fitnessOptions)
    }

    /** The answer reaches fragment.onActivityResult with request code 888. */
    fun requestPermissions(fragment: Fragment) {
        GoogleSignIn.requestPermissions(fragment, 888, account, fitnessOptions)
    }

    /** Turns Fit off for the account and drops the granted scopes, then checks again. */
    fun disconnect() {
        Fitness.getConfigClient(context, account).disableFit()
            .continueWithTask { GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).revokeAccess() }
            .addOnCompleteListener { checkLoggedIn() }
    }
}
