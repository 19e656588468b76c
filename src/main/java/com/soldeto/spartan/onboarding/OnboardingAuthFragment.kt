/*
 * Runs the onboarding sign-in screen, where each provider button starts that provider's SDK flow.
 * Google results return through onActivityResult. Facebook results pass through the
 * CallbackManager, which is fed from the same method. Twitter results come through their own
 * callback. Each success calls OnboardingViewModel.auth with the provider name and whatever
 * profile fields that provider supplied. The view model's authEvent then either redirects or shows
 * the error toast, while skip and the policy link act right away.
 */
package com.soldeto.spartan.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.OnboardingAuthFragBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

/**
 * Sign-in with Google, Facebook or Twitter (the account goes to UserRepository.auth), or skip.
 * Either way the redirect then picks the next screen.
 */
class OnboardingAuthFragment : BaseFragment() {

    private lateinit var binding: OnboardingAuthFragBinding
    /**
     * Created once per fragment so the Facebook result forwarded in onActivityResult reaches the
     * callback registered on the button.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingAuthFragBinding.inflate(inflater, container, false)
        val viewModel = obtainViewModel(OnboardingViewModel::class.java)
        binding.viewModel = viewModel
        // Lets LiveData used in the layout's bindings update for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btGoogle.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
            // RC_GOOGLE marks this result so onActivityResult can tell it apart from the Facebook
            // one.
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).signInIntent, RC_GOOGLE)
        }
        binding.btFacebook.setOnClickListener {
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                // Only the user id is sent. The name, surname, image and email arguments stay
                // empty strings.
                override fun onSuccess(result: LoginResult) = viewModel.auth("facebook", result.accessToken.userId, "", "", "", "")
                // Cancelling the Facebook dialog does nothing, so the screen stays as it was.
                override fun onCancel() {}
                override fun onError(error: FacebookException) = showError()
            })
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
        binding.btTwitter.setOnClickListener {
            TwitterAuthClient().authorize(requireActivity(), object : Callback<TwitterSession>() {
                // The numeric Twitter id is sent as text, with the user name as the name. The rest
                // stays empty.
                override fun success(result: Result<TwitterSession>) =
                    viewModel.auth("twitter", result.data.userId.toString(), result.data.userName, "", "", "")
                override fun failure(exception: TwitterException) = showError()
            })
        }
        binding.btSkip.setOnClickListener {
            // Skip does not wait for authEvent. The flag is stored and the redirect runs at once.
            viewModel.skip()
            RedirectUtil.redirect(this)
        }
        binding.tvPolicy.setOnClickListener { findNavController().navigate(OnboardingAuthFragmentDirections.actionPolicy()) }

        viewModel.authEvent.observe(viewLifecycleOwner, Observer { ok ->
            if (ok) RedirectUtil.redirect(this) else showError()
        })
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every other request code is handed to the Facebook CallbackManager.
        if (requestCode != RC_GOOGLE) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
            return
        }
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled, which leads
            // to showError. Missing profile fields become empty strings.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)!!
            binding.viewModel!!.auth("google", account.id ?: "", account.givenName ?: "", account.familyName ?: "",
                account.photoUrl?.toString() ?: "", account.email ?: "")
        } catch (e: ApiException) {
            showError()
        }
    }

    private fun showError() = Toast.makeText(requireContext(), R.string.auth_error, Toast.LENGTH_SHORT).show()

    companion object {
        private const val RC_GOOGLE = 9001
    }
}
