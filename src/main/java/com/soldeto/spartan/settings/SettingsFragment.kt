/*
 * Shows the settings screen as a list whose rows report clicks back through onRowClick, and turns
 * each row type into navigation, a confirmation dialog, an external link, a share sheet or a call
 * on SettingsViewModel. The view model is bound in onCreateView, so onActivityCreated can later
 * build the adapter from it and observe its logout event. Google Fit state is rechecked when the
 * view is created and again after a successful permission result, while a completed logout
 * restarts SingleActivity and finishes the current activity.
 */
package com.soldeto.spartan.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.SettingsFragBinding
import com.soldeto.spartan.policy.PolicyActivity
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.reminders.RemindersActivity
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.MailUtil
import com.soldeto.spartan.util.SimpleDialog

class SettingsFragment : BaseFragment(), SettingsListener {
    /**
     * Set in onCreateView; the other methods reach the view model through it, so they rely on
     * onCreateView having run first.
     */
    private lateinit var binding: SettingsFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            SettingsFragBinding.inflate(
                inflater,
                container,
                false
            )
        binding.viewModel = obtainViewModel(SettingsViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // Asks the repository to recheck the Google Fit connection each time the view is created.
        binding.viewModel!!.checkGoogleFit()

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // 888 is the request code of the Google Fit permission request
        if (resultCode == Activity.RESULT_OK && requestCode == 888) {
            // Only a successful result triggers a recheck; a cancelled or failed request leaves
            // the state as it was.
            binding.viewModel!!.checkGoogleFit()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and its view model are already set when the adapter
        // reads them.
        setupAdapter()
        // A finished logout restarts SingleActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes
        // activities above an existing instance of it in the task, and finishes this activity so
        // back navigation cannot return to settings.
        binding.viewModel!!.logOutEvent.observe(
            this,
            Observer {
                val intent = Intent(
                    requireContext(),
                    SingleActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }
        )
    }

    private fun setupAdapter() {
        // Language and login state are read once here and passed as plain values, together with
        // the current time in milliseconds, so later changes reach the list only if the adapter is
        // rebuilt.
        binding.list.adapter =
            SettingsAdapter(
                requireContext(),
                this,
                binding.viewModel!!.lang,
                binding.viewModel!!.isLoggedIn,
                System.currentTimeMillis()
            )
    }

    // Row types as reported by SettingsAdapter
    override fun onRowClick(type: Int) {
        // Row types with no branch, such as 6 and 11, fall through the when and do nothing.
        when (type) {
            1 -> findNavController().navigate(R.id.action_lang)
            2 -> RemindersActivity.startActivity(requireActivity())
            3 -> {
                Analytics(requireContext()).makeEvent("manual_sync")
                binding.viewModel!!.sync()
            }
            4 -> {
                // Row 4 acts as a toggle: when connected it asks for confirmation before
                // disconnecting, otherwise it starts the permission request and passes this
                // fragment, so the result can come back to onActivityResult.
                if (binding.viewModel!!.isGoogleFit.value!!) {
                    SimpleDialog.areYouSure(
                        requireContext(),
                        R.string.googleFit_disconnectTitle,
                        R.string.googleFit_disconnectDescription,
                        SimpleDialog.Callback {
                            binding.viewModel!!.disconnectGoogleFit()
                        }
                    )
                } else {
                    binding.viewModel!!.connectGoogleFit(this)
                }
            }
            5 -> {
                // Signed-out users go to the auth screen; signed-in users confirm first, and the
                // outcome of logOut arrives through logOutEvent.
                if (!binding.viewModel!!.isLoggedIn) findNavController().navigate(R.id.action_auth)
                else {
                    SimpleDialog.areYouSure(
                        requireContext(),
                        R.string.logoutDialog_title,
                        R.string.logOutDialog_description,
                        SimpleDialog.Callback {
                            binding.viewModel!!.logOut()
                        }
                    )
                }
            }
            7 -> {
                Analytics(requireContext()).makeEvent("facebook")
                LinkUtils.openLink(
                    requireContext(),
                    getString(R.string.facebookPage)
                )
            }
            8 -> {
                Analytics(requireContext()).makeEvent("instagram")
                LinkUtils.openLink(
                    requireContext(),
                    getString(R.string.instagramPage)
                )
            }
            9 -> {
                Analytics(requireContext()).makeEvent("youtube")
                LinkUtils.openLink(
                    requireContext(),
                    getString(R.string.youtubePage)
                )
            }
            10 -> {
                Analytics(requireContext()).makeEvent("twitter")
                LinkUtils.openLink(
                    requireContext(),
                    getString(R.string.twitterPage)
                )
            }
            12 -> LinkUtils.openLink(
                requireContext(),
                getString(R.string.appLink_portfolio)
            )
            13 -> RateDialog.show(
                requireContext(),
                childFragmentManager,
                "manual"
            )
            14 -> LinkUtils.openLink(
                requireContext(),
                getString(R.string.webPage)
            )
            15 -> startActivity(
                Intent(
                    requireContext(),
                    PolicyActivity::class.java
                )
            )
            16 -> MailUtil.contact(requireContext())
            // The share text is the settings_shareMessage format filled with the app name and app
            // link as its two arguments, offered through a chooser titled with the app name.
            17 -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    String.format(
                        getString(R.string.settings_shareMessage),
                        getString(R.string.appName),
                        getString(R.string.appLink)
                    )
                )
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, getString(R.string.appName)))
            }
        }
    }
}
