/*
 * Bottom sheet rating prompt: the companion's show decides whether to display it, the layout reads
 * the selected LiveData and reports taps through RateListener, and onPositiveClick sends low
 * ratings to an email chooser and high ones to the app link. A positive click then logs the
 * rating, stores the Hawk rate flag that blocks later automatic prompts, and dismisses the sheet.
 */
package com.soldeto.spartan.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.RateDialogBinding
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils

class RateDialog: BaseBottomSheetDialogFragment(), RateListener{

    private lateinit var binding: RateDialogBinding
    private val selected = MutableLiveData<Int>()

    companion object{
        const val MANUAL = "manual"
        const val QUIT_CREATE = "quit_create"
        const val QUIT_WORKOUT = "quit_workout"
        const val BACK = "back"
        const val CREATE = "create"
        // Cleared after each display, so once a prompt has shown, non-manual requests are refused
        // while it stays false.
        var isEnabled = true

        fun show(context: Context, fragmentManager: FragmentManager, type: String): Boolean {
            if(!BaseApplication.IS_JAPAN) {
                // Outside IS_JAPAN, MANUAL is always shown; other types need isEnabled true and
                // the Hawk rate flag unset, so for example QUIT_WORKOUT after a rating was stored
                // returns false.
                return if (type == MANUAL ||
                        (isEnabled && !Hawk.get<Boolean>(
                            context.getString(R.string.hawk_rate),
                            false))
                ) {
                    // The type string becomes the fragment tag, which onPositiveClick later sends
                    // to Analytics.
                    RateDialog().show(fragmentManager, type)
                    isEnabled = false
                    true
                }else{
                    false
                }
            }

            return false
        }
    }

    init{
        // Starting at 0 keeps the non-null assertions in onPositiveClick valid even before any
        // rating is tapped.
        selected.value = 0
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?{
        binding = RateDialogBinding.inflate(inflater, container, false)
        binding.selected = selected
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPositiveClick(){
        // Ratings of 3 or less go to email feedback; 4 and above open the app link and mark the
        // activity as rated.
        if(selected.value!! <= 3){
            val email = Intent(Intent.ACTION_SENDTO)
            email.type = "message/rfc822"
            email.data = Uri.parse("mailto:" + getString(R.string.contactMail))
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName))
            try{
                startActivity(Intent.createChooser(email, getString(R.string.settings_contactUs)))
            }catch(e: ActivityNotFoundException){
                Toast.makeText(
                        requireContext(),
                        getString(R.string.contactUs_errorNoClient),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }else{
            LinkUtils.openLink(requireContext(), getString(R.string.appLink))
            (requireActivity() as BaseActivity).isRated = true
        }
        Analytics(requireContext()).makeRateEvent(tag!!, selected.value!!)
        Hawk.put(getString(R.string.hawk_rate), true)
        dismiss()
    }

    override fun onNegativeClick(){
        dismiss()
    }

    override fun onRateClick(position: Int){
        selected.value = position
    }

    /**
     * The transaction is committed allowing state loss so showing after the state is saved doesn't
     * throw; an IllegalStateException from the manager is swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?){
        try{
            val ft = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        }catch(e: IllegalStateException){

        }
    }
}
