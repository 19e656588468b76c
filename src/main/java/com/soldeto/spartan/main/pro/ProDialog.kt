/*
 * Shows a fixed list of feature string ids through its binding, with a back control that dismisses
 * the dialog and a button that opens the pro link through LinkUtils. showDialog is the entry point
 * and shows it under the tag "pro".
 */
package com.soldeto.spartan.main.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.MainProDialogBinding
import com.soldeto.spartan.util.LinkUtils

/**
 * Full-screen list of what the pro build adds; go-pro opens the pro app's store page.
 */
class ProDialog : DialogFragment() {

    companion object {
        val FEATURES = listOf(R.string.proDialog_plans, R.string.proDialog_workouts,
                R.string.proDialog_nutrition, R.string.proDialog_noAds)

        fun showDialog(fragmentManager: FragmentManager) {
            ProDialog().show(fragmentManager, "pro")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the untitled style with the app theme
        // applies to it.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainProDialogBinding.inflate(inflater, container, false)
        // A static list of string resource ids, shared by every instance of the dialog.
        binding.items = FEATURES
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btGo.setOnClickListener { LinkUtils.openLink(requireContext(), getString(R.string.appLink_pro)) }
        return binding.root
    }
}
