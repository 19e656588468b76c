/*
 * Shows the policy page inside the onboarding navigation, loading the policyUrl string into the
 * layout's WebView.
 */
package com.soldeto.spartan.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.OnboardingPolicyFragBinding

/** The policy page of the onboarding: the policy text, and done goes back. */
class OnboardingPolicyFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OnboardingPolicyFragBinding.inflate(inflater, container, false)
        binding.webView.loadUrl(getString(R.string.policyUrl))
        // navigateUp pops back in the navigation graph instead of closing the activity.
        binding.btDone.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
