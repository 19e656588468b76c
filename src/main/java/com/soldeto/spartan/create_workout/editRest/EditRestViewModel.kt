package com.soldeto.spartan.create_workout.editRest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The rest being edited: where it sits (round, position), its length in ms and the dialog title.
 */
class EditRestViewModel(application: Application) : AndroidViewModel(application) {
    val round: MutableLiveData<Int> = MutableLiveData()
    val position: MutableLiveData<Int> = MutableLiveData()
    val restDuration: MutableLiveData<Long> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
}
