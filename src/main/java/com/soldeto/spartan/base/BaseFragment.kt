package com.soldeto.spartan.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.ViewModelFactory

abstract class BaseFragment : Fragment() {

    /**
     * The view model comes from the app's ViewModelFactory and is scoped to the host activity, so
     * the activity and its fragments share one instance.
     */
    fun <T : AndroidViewModel> obtainViewModel(viewModelClass: Class<T>): T =
        ViewModelFactory.obtainViewModel(requireActivity(), viewModelClass)
}
