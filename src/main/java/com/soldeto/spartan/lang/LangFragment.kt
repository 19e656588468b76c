/*
 * Lets the user choose the app language. Taps in the list only change the view model's selected
 * value, and each of the three buttons ends in setLanguage. When the view model fires
 * successEvent, the fragment starts SingleActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes its
 * host activity. When BaseApplication.IS_JAPAN is set, "ja" is selected and applied as soon as the
 * view is created, without any input from the user.
 */
package com.soldeto.spartan.lang

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.gym.lab.util.VibrationUtil
import com.soldeto.spartan.SingleActivity
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.LangFragBinding
import com.soldeto.spartan.util.Analytics

class LangFragment : BaseFragment(), LangListener {

    private lateinit var binding: LangFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = LangFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(LangViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }

        binding.viewModel!!.start()

        // This runs after start(), so the "ja" selection is written after whatever start() set up.
        if (BaseApplication.IS_JAPAN) {
            binding.viewModel!!.selected.value = "ja"
            binding.viewModel!!.setLanguage()
        }

        binding.btFinish.setOnClickListener {
            // The !! assumes a language is selected when finish is tapped; a null selection throws
            // here, before setLanguage runs.
            Analytics(requireContext()).makeLanguageEvent(binding.viewModel!!.selected.value!!)
            binding.viewModel!!.setLanguage()
        }

        binding.btTry.setOnClickListener { binding.viewModel!!.setLanguage() }

        binding.btContinueEnglish.setOnClickListener {
            binding.viewModel!!.selected.value = "en"
            binding.viewModel!!.setLanguage()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LangAdapter receives this fragment as its LangListener, so list taps reach onLangClick.
        binding.list.adapter = LangAdapter(requireContext(), this@LangFragment)
        // The !! requires the layout to have already set a layout manager on the list.
        binding.list.layoutManager!!.isAutoMeasureEnabled = true
        binding.list.isNestedScrollingEnabled = false

        setupEvents()
    }

    override fun onLangClick(selected: String) {
        VibrationUtil.vibrate(requireContext(), 1)
        binding.viewModel!!.selected.value = selected
    }

    private fun setupEvents() {
        binding.viewModel!!.successEvent.observe(this, Observer {
            val intent = Intent(requireContext(), SingleActivity::class.java)
            // With CLEAR_TOP, an existing SingleActivity in the task has the activities above it
            // cleared. Finishing the current activity afterwards removes the picker's host in
            // either case.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            requireActivity().finish()
        })
    }
}
