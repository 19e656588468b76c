/*
 * Runs the progress screen. It inflates a data-bound layout backed by a ProgressViewModel, starts
 * that model, and fills the list with a ProgressAdapter that reports clicks back here. The
 * fragment is the ProgressListener, so each click becomes a launch of another screen or dialog. It
 * refreshes the model when a new photo comes back or when the weight dialog closes. Camera and
 * permission results are passed on to PhotoUtil.
 */
package com.soldeto.spartan.main.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleActivity
import com.soldeto.spartan.databinding.MainProgressFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainFragment
import com.soldeto.spartan.main.pro.ProDialog
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity
import com.soldeto.spartan.weight.dialog.WeightDialog

class ProgressFragment : MainFragment(), ProgressListener {

    private lateinit var binding: MainProgressFragBinding

    override fun getFab(): FabModel? = null

    override fun getTitle(): Int = R.string.title_progress

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view model is set inside apply, so every later binding.viewModel!! relies on
        // onCreateView having run first.
        binding = MainProgressFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ProgressViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }

        // Start is called once per view creation, after the view model and lifecycle owner are
        // attached to the binding.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is attached here rather than in onCreateView, and it uses the lateinit
        // binding made there.
        binding.list.adapter = ProgressAdapter(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The model reloads images only when PhotoUtil reports that this result was a handled
        // photo capture.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivePlanClick() {
        // A click does nothing while no plan is loaded or the plan is not purchased. In those
        // cases no analytics event is logged and no screen opens.
        if (binding.viewModel!!.activePlan.value == null) return
        if (!binding.viewModel!!.activePlan.value!!.isPurchased) return
        Analytics(requireContext()).makeEvent("progress_active_plan")
        ViewTrainingPlanActivity.startActivity(requireActivity(), binding.viewModel!!.activePlan.value!!.id)
    }

    override fun onHistoryClick() {
        SingleActivity.startActivity(requireActivity(), SingleActivity.TYPE_HISTORY)
    }

    override fun onAddImageClick() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onOpenImageClick(position: Int) {
        // The position is the fixed index sent by the images holder, either 0 or 1.
        SingleActivity.startActivityImage(requireActivity(), SingleActivity.TYPE_IMAGE, position, MainActivity.RC_PROGRESS)
    }

    override fun onAllImagesClick() {
        SingleActivity.startActivity(requireActivity(), SingleActivity.TYPE_IMAGES, MainActivity.RC_PROGRESS)
    }

    override fun onAddWeightClick() {
        val dialog = WeightDialog()
        // The runnable set as dismissAction re-reads the current weight, so the card can show a
        // newly entered value.
        dialog.dismissAction = Runnable {
            binding.viewModel!!.refreshCurrentWeight()
        }
        dialog.show(childFragmentManager, "add_weight")
    }

    override fun onAllWeightClick() {
        SingleActivity.startActivity(requireActivity(), SingleActivity.TYPE_WEIGHT, MainActivity.RC_PROGRESS)
    }

    override fun onBadgesClick() {
        SingleActivity.startActivity(requireActivity(), SingleActivity.TYPE_BADGES)
    }

    override fun onGoProClick() {
        ProDialog.showDialog(childFragmentManager)
    }
}
