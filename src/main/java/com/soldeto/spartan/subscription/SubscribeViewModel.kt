/*
 * Exposes three ObservableField price strings for layouts to bind, and a SingleLiveEvent of String
 * named for subscribe clicks; nothing in this class sets them.
 */
package com.soldeto.spartan.subscription

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.SingleLiveEvent

class SubscribeViewModel(application: Application) : AndroidViewModel(application) {

    val mOneMonthPrice = ObservableField<String>()
    val mThreeMonthPrice = ObservableField<String>()
    val mSixMonthPrice = ObservableField<String>()
    val mOnSubscribeClick = SingleLiveEvent<String>()

}
