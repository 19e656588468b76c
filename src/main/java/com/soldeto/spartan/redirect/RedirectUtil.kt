/*
 * Chooses the app's first screen in a fixed order: language selection, then sign-in, then either
 * MainActivity or the pro-app screen. useFreeApp is shared state that forces MainActivity once
 * set, and restart clears it.
 */
package com.soldeto.spartan.redirect

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.PackagesUtils

object RedirectUtil {

    var useFreeApp = false

    fun restart() {
        useFreeApp = false
    }

    // Opens the first screen that the app should show
    fun redirect(baseFragment: BaseFragment) {
        // An empty stored language takes priority over every other check.
        if (LangRepository.getLanguage(baseFragment.requireContext()).isEmpty()) {
            baseFragment.findNavController()
                    .navigate(R.id.action_lang)
        } else if (Hawk.get<String>(baseFragment.getString(R.string.hawk_token),
                        "").isEmpty() &&
                !Hawk.get<Boolean>(baseFragment.requireContext()
                        .getString(R.string.hawk_authSkip),
                        false)) {
            // Reached only when no token is stored and the auth-skip flag is false.
            baseFragment.findNavController()
                    .navigate(R.id.action_auth)
        } else if (BaseApplication.IS_PRO ||
                useFreeApp ||
                !PackagesUtils.isInstalled(baseFragment.requireContext(),
                        baseFragment.getString(R.string.proAppPackageName))) {
            // Pro builds, useFreeApp, or a missing pro package all lead here; CLEAR_TOP plus
            // finish ends the current activity.
            val intent = Intent(baseFragment.requireContext(), MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            baseFragment.startActivity(intent)
            baseFragment.requireActivity()
                    .finish()
        } else {
            // Only a free build with the pro app installed and useFreeApp false reaches this
            // branch.
            baseFragment.findNavController()
                    .navigate(R.id.action_toPro)
        }
    }

}
