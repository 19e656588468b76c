package com.soldeto.spartan.base

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.ViewModelFactory

/**
 * Bottom sheets open fully expanded with rounded corners (BaseBottomSheetShowListener).
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BaseBottomSheetShowListener) }

    // Scoped to the host activity, as in BaseFragment.
    fun <T : AndroidViewModel> obtainViewModel(viewModelClass: Class<T>): T =
        ViewModelFactory.obtainViewModel(requireActivity(), viewModelClass)
}
