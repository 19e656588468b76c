package com.soldeto.spartan.main.pro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The pro tab's pager: the page shown, which the indicator reads.
 */
class ProViewModel(application: Application) : AndroidViewModel(application) {

    val currentPage = MutableLiveData<Int>()

    fun start() {
        if (currentPage.value == null) currentPage.value = 0
    }
}
