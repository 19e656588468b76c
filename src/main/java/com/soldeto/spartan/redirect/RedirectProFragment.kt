package com.soldeto.spartan.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.RedirectProFragBinding
import com.soldeto.spartan.util.LinkUtils

/** Offered when the pro app is installed: keep using this app, or open the pro app's store page. */
class RedirectProFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RedirectProFragBinding.inflate(inflater, container, false)
        binding.btFree.setOnClickListener {
            RedirectUtil.useFreeApp = true
            RedirectUtil.redirect(this)
        }
        binding.btPro.setOnClickListener { LinkUtils.openLink(requireContext(), getString(R.string.proAppLink)) }
        return binding.root
    }
}
