/*
 * Shows the Pro upsell pages in a ViewPager2, with a page indicator whose alpha is animated. While
 * the user drags, the indicator is faded in and held. Once scrolling stops, it fades in and then
 * fades out after a delay. Each page change is written to the ViewModel's currentPage. The button
 * logs an analytics event and opens the Pro link. onCreateView must run before onActivityCreated,
 * because setupPager uses the binding.
 */
package com.soldeto.spartan.main.pro

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainProFragBinding
import com.soldeto.spartan.main.MainFragment
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils

class ProFragment : MainFragment() {

    private var anim: ObjectAnimator? = null
    lateinit var binding: MainProFragBinding
    private lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainProFragBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ProViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        analytics = Analytics(requireContext())
        binding.viewModel!!.start()
        // Flashes the indicator once when the view is created, then lets it fade out.
        indicatorVisibility(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupPager()
        binding.btGo.setOnClickListener { 
            analytics.makeGoProEvent("main")
            LinkUtils.openLink(requireContext(), getString(R.string.appLink_pro)) 
        }
    }

    override fun getTitle(): Int {
        return R.string.title_goPro
    }

    override fun getFab(): MainFragment.FabModel? {
        return null
    }

    private fun setupPager() {
        binding.pager.adapter = ProAdapter(requireContext())
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps currentPage in the ViewModel in step with the page the user sees.
                binding.viewModel!!.currentPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // IDLE and DRAGGING are handled, while SETTLING is ignored. So after a fling,
                // nothing changes until the pager goes idle.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    indicatorVisibility(false)
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    indicatorVisibility(true)
                }
            }
        })
    }

    // Fades the page indicator in; when not scrolling, fades it out again after a delay
    private fun indicatorVisibility(scrolling: Boolean) {
        // setMenuVisibility can call this before onCreateView, and then binding is not yet
        // initialized.
        if (!scrolling && this::binding.isInitialized) {
            if (anim != null) {
                // Listeners are removed before cancel because cancel also reports onAnimationEnd.
                // Without this, the old chain would start its own fade-out.
                anim!!.removeAllListeners()
                anim!!.cancel()
            }
            // Starting from the current alpha means the indicator does not jump when an earlier
            // fade is cut short.
            anim = ObjectAnimator.ofFloat(
                binding.indicator,
                "alpha",
                binding.indicator.alpha,
                1f
            )
            anim?.setDuration(250)
            anim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // anim is swapped for the fade-out so that later calls can cancel it.
                    // Timeline: 250 ms fade in, 1500 ms wait, then 250 ms fade out, so about 2 s
                    // in all.
                    anim = ObjectAnimator.ofFloat(
                        binding.indicator,
                        "alpha",
                        binding.indicator.alpha,
                        0f
                    )
                    anim?.startDelay = 1500
                    anim?.setDuration(250)
                    anim?.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            anim?.start()
        } else if (scrolling) {
            // An animator already mid-play is left to finish. Otherwise the old one is cancelled
            // and replaced with a plain fade-in that has no fade-out listener. The indicator
            // therefore stays visible until the pager goes idle.
            if (anim?.isRunning == true) {
                return
            }
            if (anim != null) {
                anim?.removeAllListeners()
                anim?.cancel()
            }
            anim = ObjectAnimator.ofFloat(
                binding.indicator,
                "alpha",
                binding.indicator.alpha,
                1f
            )
            anim?.setDuration(250)
            anim?.start()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The null check skips the call when the fragment is not attached, since
        // indicatorVisibility touches views.
        if (menuVisible && context != null) {
            indicatorVisibility(false)
        }
    }
}
